/*
 * Routes clicks on a module category. The module's action and type decide the target.
 * SHOW_CATEGORIES_SINGLE_POST opens a post for the category id. SHOW_CATEGORIES opens help for
 * HELP modules and a post list for any other type. Every other action does nothing. Resume does
 * nothing, and pause detaches the category provider.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject
import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.category.RealmModuleCategory
import pl.norratix.mobis.data.utils.db.CategoryProvider
import pl.norratix.mobis.data.utils.db.ModuleInfo
import pl.norratix.mobis.view.CategoryView

class CategoryPresenter @Inject constructor(
    private val moduleInfo: ModuleInfo,
    private val categoryProvider : CategoryProvider
) : Presenter<CategoryView>{

    override var view : CategoryView? = null

    override fun resume() {}

    override fun pause() {
        categoryProvider.detach()
    }

    /**
     * For example, action SHOW_CATEGORIES with type HELP calls showHelp(category.id), while the
     * same action with another type calls showPostsList.
     */
    fun onItemClick(category: RealmModuleCategory) =
        when(moduleInfo.action) {
            Action.SHOW_CATEGORIES_SINGLE_POST ->
                view?.showPost(category.id)
            Action.SHOW_CATEGORIES -> {
                when(moduleInfo.moduleType) {
                    ModuleType.HELP -> view?.showHelp(category.id)
                    else -> view?.showPostsList(category.id)
                }
            }
            else -> Unit
        }
}
