/*
 * Holds content to share, made of text fields and a list of attached file descriptors.
 */
package pl.norratix.mobis.viewmodel

class ShareableContent(val title: String, val body: String, val url: String, val phone: String, val files: List<File>) {

    class File (val filename: String, val created: Long, val path: String)
}
