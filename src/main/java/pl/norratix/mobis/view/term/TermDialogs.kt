package pl.norratix.mobis.view.term

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import pl.norratix.mobis.R
import pl.norratix.mobis.activity.SettingsActivity
import pl.norratix.mobis.data.utils.MobisPreferences

object TermDialogs {

    /**
     * Show information that is new term of usage can to be accepted or rejected.
     * @param acceptFunc - action when existing user accepts new term
     * @param rejectFunc - action when existing user rejects new term
     */
    fun showTermChangedDialog(context: Context, termBody: String, termId: String,
                              acceptFunc: () -> Unit, rejectFunc: () -> Unit) {
        // Nothing is shown while MobisPreferences.INSTANCE.isTermShown is true, so repeated calls open no
        // second dialog until a closing path resets the flag.
        if (!MobisPreferences.INSTANCE.isTermShown) {
            MobisPreferences.INSTANCE.isTermShown = true
            AlertDialog.Builder(context).apply {
                        // Back and outside taps do nothing, so the user has to pick one of the
                        // three buttons.
                        setCancelable(false)
                setTitle(R.string.term_changed)
                setMessage(Html.fromHtml(termBody))
                // The postponement is stored for termId before the follow-up notice opens.
                setNeutralButton(R.string.next) { dialog, _ ->
                    MobisPreferences.INSTANCE.postponeTerm(termId)
                    dialog.dismiss()
                    showPostponeTermDialog(context)
                }
                // rejectFunc is not run here; it runs only after the user confirms the
                // account-removal notice.
                setNegativeButton(R.string.dont_accepted) { dialog, _ ->
                    showRejectTermDialog(context, rejectFunc)
                    dialog.dismiss()
                }
                // acceptFunc runs before the flag is reset.
                setPositiveButton(R.string.accepted) { dialog, _ ->
                    acceptFunc()
                    MobisPreferences.INSTANCE.isTermShown = false
                    dialog.dismiss()
                }
                show()
            }
        }
    }

    private fun showPostponeTermDialog(context: Context) {
        AlertDialog.Builder(context).apply {
                    setCancelable(false)
                    setTitle(R.string.term_continue)
            setMessage(R.string.terms_delay)
                    setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                MobisPreferences.INSTANCE.isTermShown = false
            }
            show()
        }
    }

    private fun showRejectTermDialog(context: Context, rejectFunc: () -> Unit) {
        AlertDialog.Builder(context).apply {
                    setCancelable(false)
                    setTitle(R.string.regulations)
            setMessage(R.string.account_remove)
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Settings opens before rejectFunc runs.
                SettingsActivity.start(context)
                MobisPreferences.INSTANCE.isTermShown = false
                rejectFunc()
            }
            show()
        }
    }
}
