/*
 * Routes taps on submodule items to a screen chosen by each module's action, putting questionnaire
 * post lists and thread creation behind login. If the user is not logged in, the tapped module is
 * kept in selectedModule and the login form is shown; onLoginSuccess then finishes the navigation
 * with that module and clears it.
 */
package pl.norratix.mobis.presenter

import javax.inject.Inject

import pl.norratix.mobis.data.model.Action
import pl.norratix.mobis.data.model.ModuleType
import pl.norratix.mobis.data.realm.model.module.RealmFullModule
import pl.norratix.mobis.data.utils.MobisPreferences
import pl.norratix.mobis.view.SubmodulesView

class SubmodulesPresenter @Inject constructor() : Presenter<SubmodulesView> {

    private var selectedModule: RealmFullModule? = null
    override var view: SubmodulesView? = null

    override fun resume() {
        // nothing to do
    }

    override fun pause() {
        // nothing to do
    }

    fun onItemClick(module: RealmFullModule) {
        // Actions not listed here are ignored.
        when (module.action) {
            Action.SHOW_POST_LIST -> postList(module)
            Action.SHOW_POST -> view?.showPost(module.clientModuleId)
            Action.ADD_THREAD -> userThreads(module)
            Action.WASTE_KNOWLEDGE -> view?.showWasteKnowledge(module.clientModuleId)
            Action.SHOW_MAP -> view?.showMap(module.clientModuleId)
            // DEFAULT takes the same route as SHOW_POST_LIST, so the questionnaire login check
            // applies to it too.
            Action.DEFAULT -> postList(module)
            else -> {}
        }
    }

    fun onLoginSuccess() {
        // Picks the screen by module type, not by the original action. A questionnaire opens its
        // posts and any other type opens the add-thread form. Expects postList or userThreads to
        // have set selectedModule first.
        if (selectedModule?.moduleType == ModuleType.QUESTIONARE)
            view?.showPosts(selectedModule!!.clientModuleId)
        else
            view?.showAddThreadForm(selectedModule!!.clientModuleId)
        // Cleared so a later login does not reuse this tap.
        selectedModule = null
    }

    private fun postList(module: RealmFullModule) {
        if (module.moduleType == ModuleType.QUESTIONARE) {
            if (MobisPreferences.INSTANCE.isLoggedIn())
                view?.showPosts(module.clientModuleId)
            else {
                selectedModule = module
                view?.showLoginForm()
            }
        } else {
            view?.showPosts(module.clientModuleId)
        }
    }

    private fun userThreads(module: RealmFullModule) {
        if (MobisPreferences.INSTANCE.isLoggedIn())
            view?.showAddThreadForm(module.clientModuleId)
        else {
            selectedModule = module
            view?.showLoginForm()
        }
    }
}
