/*
 * Holds one article row's state. entity is observable, so a layout bound to it updates when it is
 * set, and viewModel gives the row access to its page's model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.fangdai.bean.HTInformationBean;
import com.bridenia.lib.base.BaseViewModel;

/**
 * One article row of a stage page; the row shows the article held in entity.
 */
public class FlowItemViewModel {

    public ObservableField<HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean> entity = new ObservableField<>();

    protected BaseViewModel viewModel;

    public FlowItemViewModel(@NonNull BaseViewModel viewModel) {
        // The page's model is kept as given and shared by every row made from it.
        this.viewModel = viewModel;
    }
}
