/*
 * Saves the photo if a file is set, then calls setSheet.
 */
package com.allelia.taski.odometer

internal suspend fun CameraActivity.saveCapturedPhoto() {
        file?.let { saveBitmapToFile(it) }
    setSheet()
}
