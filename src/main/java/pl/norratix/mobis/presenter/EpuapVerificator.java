package pl.norratix.mobis.presenter;

import java.util.Observer;

import pl.norratix.mobis.data.model.login.User;

/**
 * Follows an ePUAP verification: the ePUAP sign-in finishing and the server's user data then
 * showing the user verified. Observers are told once both have happened (MainPresenter observes;
 * MobisEpuapVerificator implements it on java.util.Observable, whose addObserver/deleteObserver
 * fill the two methods below).
 */
public interface EpuapVerificator {

	void onEpuapLogin();

	void onUserDataCheck(User loggedUser);

	/**
	 * As in java.util.Observable, an observer added twice is kept once, and a null observer throws
	 * NullPointerException.
	 */
	void addObserver(Observer observer);

	void deleteObserver(Observer observer);
}
