/*
 * Contract for presenters: a nullable view plus resume and pause hooks.
 */
package pl.norratix.mobis.presenter

interface Presenter<T> {
    var view: T?
    fun resume()
    fun pause()
}
