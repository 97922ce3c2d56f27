/*
 * Lists the stages of a mod download, in the order they are reached.
 */
package gog.appraise.brokenly.screen.moddetails

enum class ModDownloadStatus {
    NotDownloaded,
    Downloading,
    Downloaded
}
