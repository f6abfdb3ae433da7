/*
 * A plain data holder for one named push setting and its on/off state.
 */
package pl.norratix.mobis.viewmodel

data class PushSettingsViewModel (val name: String, val id: String, val isActive: Boolean) {
}
