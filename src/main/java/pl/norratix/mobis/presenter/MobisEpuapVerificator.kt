/*
 * Notifies its java.util.Observable observers once both an ePUAP login and a user check with
 * isEpuapVerified set have happened, in either order.
 */
package pl.norratix.mobis.presenter

import android.util.Pair
import pl.norratix.mobis.data.model.login.User
import java.util.Observable

class MobisEpuapVerificator : Observable(), EpuapVerificator {
  private var isVerified = Pair(false, false)

  override fun onEpuapLogin() {
    isVerified = Pair(true, isVerified.second)
    onStatusChange()
  }

  override fun onUserDataCheck(loggedUser: User) {
    if (loggedUser.isEpuapVerified) {
      // An unverified user leaves this flag as it was, so an earlier positive check still counts.
      isVerified = Pair(isVerified.first, true)
    }

    onStatusChange()
  }

  private fun onStatusChange() {
    if (isVerified.first && isVerified.second) {
      // Both flags reset before notifying, so the next notification again needs both events.
      isVerified = Pair(false, false)

      setChanged()
      notifyObservers()
    }
  }
}
