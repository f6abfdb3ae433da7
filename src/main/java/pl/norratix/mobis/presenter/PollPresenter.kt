/*
 * Drives a poll screen. The provider delivers polls after resume, and only the first one is shown,
 * as its name plus its questions keyed by position. Sending first validates the container and
 * submits its answers through the provider. On a true result the poll is marked sent and the view
 * exits; otherwise a generic error is shown.
 */
package pl.norratix.mobis.presenter

import pl.norratix.mobis.data.realm.model.questionary.RealmPoll
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import pl.norratix.mobis.data.utils.db.PollProvider
import pl.norratix.mobis.subscriber.LoadingViewSubscriber
import pl.norratix.mobis.subscriber.viewSubscriber
import pl.norratix.mobis.view.PollView
import pl.norratix.mobis.view.poll.PollContainerView
import javax.inject.Inject

class PollPresenter @Inject constructor(internal val pollProvider: PollProvider) : Presenter<PollView> {
  override var view: PollView? = null

  override fun resume() {
    pollProvider.attach(::showQuestions)

    view?.setSendButtonStyle()
  }

  override fun pause() {
    pollProvider.detach()
  }

  fun onSendClick(containerView: PollContainerView) {
    if (containerView.isValid()) {
      pollProvider.sendPoll(containerView.getAnswers(), sendPollSubscriber)
    } else {
      view?.showInvalidPollMessage()
    }
  }

  private fun showQuestions(polls: List<RealmPoll>) {
    // An empty list leaves the screen unchanged.
    if (!polls.isEmpty()) {
      val poll = polls.first()

      view?.showName(poll.name)

      val questionsMap = LinkedHashMap<Int, RealmQuestion>()
      var counter = 0
      val questionsList = poll.questions

      for (question in questionsList) {
        // Keys follow list order, so three questions get keys 0, 1 and 2; LinkedHashMap keeps that
        // order for the view.
        questionsMap[counter++] = question
      }

      view?.showQuestions(questionsMap)
    }
  }

  private val sendPollSubscriber: LoadingViewSubscriber<Boolean>
    get() = viewSubscriber(view) {
      next {
        // A false result keeps the screen open and marks nothing as sent.
        if (it == true) {
          pollProvider.onPollSend()

          view?.exit()
          view?.showPollSuccessMessage()
        } else view?.showDefaultErrorMessage()
      }
    }
}
