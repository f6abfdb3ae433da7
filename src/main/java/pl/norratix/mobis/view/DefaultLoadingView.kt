/*
 * Factory that returns a new ILoadingView, typed as KLoadingView, on each call.
 */
package pl.norratix.mobis.view

fun loadingView(): KLoadingView = ILoadingView()
