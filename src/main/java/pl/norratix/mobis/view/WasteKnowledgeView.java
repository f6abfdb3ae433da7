package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.viewmodel.WasteKnowledgeViewModel;

/**
 * Communication interface between WasteKnowledgePresenter and the waste sorting screen.
 */
public interface WasteKnowledgeView extends View {

    /**
     * Show the waste types with what belongs to them.
     *
     * @param items
     */
    void showItems(List<WasteKnowledgeViewModel> items);
}
