// Stands in for the ExoPlayer library's download action, the base of a download request.
package com.google.android.exoplayer2.offline;

public abstract class DownloadAction {
}
