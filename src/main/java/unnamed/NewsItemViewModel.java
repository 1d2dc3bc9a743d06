/*
 * Holds one news bean in an ObservableField. Ht05ItemNewsBinding registers on entity, so it
 * rewrites the row whenever setData replaces the bean.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.fangdai.bean.HTHouseNewsBean;
import com.bridenia.lib.base.BaseViewModel;

/**
 * One news row of the buying guide; the row shows the title, source and publish time of entity.
 */
public class NewsItemViewModel {

    public ObservableField<HTHouseNewsBean.DataBean> entity = new ObservableField<>();

    protected BaseViewModel viewModel;

    public NewsItemViewModel(@NonNull BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setData(HTHouseNewsBean.DataBean dataBean) {
        entity.set(dataBean);
    }
}
