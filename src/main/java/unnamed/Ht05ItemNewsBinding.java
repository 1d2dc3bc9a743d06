/*
 * Binds a news row to its title, source and time views. The view model's entity ObservableField is
 * the single observed slot. A change to it sets bit 0x1, a new view model sets 0x2, and
 * invalidateAll sets 0x4. All three texts come from the one bean, so executeBindings tests a
 * single mask, 0x7. It then re-registers the entity field, reads the bean and writes all three
 * TextViews in one batch.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.fangdai.bean.HTHouseNewsBean;

/**
 * Binds a NewsItemViewModel to one news row: getTitle and getSource and getPublishTime of its entity.
 */
public class Ht05ItemNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView sourceView;
    @NonNull
    private final TextView timeView;
    // variables
    @Nullable
    private NewsItemViewModel mViewModel;

    // computed
    private long dirtyFlags = -1;

    public Ht05ItemNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the title, source and time views at 1 to 3, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Ht05ItemNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: the view model's entity.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.sourceView = (TextView) bindings[2];
        this.sourceView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x4, so the first executeBindings fills all
        // three views even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is applied; any other id returns false, so the caller can tell that
        // nothing was set.
        if (10 == variableId) {
            setHT05NewsItemViewModel((NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHT05NewsItemViewModel(@Nullable NewsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 means the entity changed, 0x2 a new view model, 0x4 everything is invalid.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // requestRebind only schedules executeBindings, so several changes before the next frame
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means that the whole field changed
        if (localFieldId == 0 && fieldId == 0) {
            // Only slot 0, the entity registered in executeBindings, with field id 0 gets here.
            // Other notifications return false and cause no rebind.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops the other bits, which the 0x7 mask would cover anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask inside the lock means a field change that arrives
            // while binding sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsItemViewModel viewModel = mViewModel;
        ObservableField<HTHouseNewsBean.DataBean> viewModelEntity = null;
        HTHouseNewsBean.DataBean entity = null;
        String titleViewText = null;
        String sourceViewText = null;
        String timeViewText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Also runs with null, which drops the watch on a previous view model's entity.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            // A null entity leaves all three texts null. They are still written below, so the row
            // does not keep earlier text.
            if (entity != null) {
                titleViewText = entity.getTitle();
                sourceViewText = entity.getSource();
                timeViewText = entity.getPublishTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new view model sets the mask to 0x2, and 0x2 & 0x7 is nonzero, so all
            // three views are rewritten from the new entity.
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            TextViewBindingAdapter.setText(this.sourceView, sourceViewText);
            TextViewBindingAdapter.setText(this.timeView, timeViewText);
        }
    }
}
