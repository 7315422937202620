/*
 * Supplies the choice lists for screen-recording settings and a preset recording input. The action
 * and recording-choice lists pair localized labels with int codes, and the quality list pairs
 * resolution labels with their keys.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import androidx.lifecycle.re7
import androidx.lifecycle.x43
import com.welridor.suite.R

object RecordingOptions
{
	fun buildActionOptions(con: Context): ArrayList<x43>
	{
		return arrayListOf(x43(con.getString(R.string.Nothing), 0),
		                   x43(con.getString(R.string.Open_file), 1),
		                   x43(con.getString(R.string.Share_file), 2))
	}

	fun buildRecordingChoices(con: Context): ArrayList<x43>
	{
		return arrayListOf(x43(con.getString(
			R.string.End_it_and_start_a_new_recording), 1),
		                   x43(con.getString(R.string.Keep_recording), 2))
	}

	fun buildQualityOptions(): ArrayList<x43>
	{
		// Keys are the codes stored in quality, and values are the resolution labels shown.
		val qualities = hashMapOf(
			8 to 2160,
			6 to 1080,
			5 to 720,
			4 to 480
		)

		// The list follows HashMap key iteration order, not the order written above.
		return ArrayList(qualities.keys.map { x43(qualities[it].toString(), it) })
	}

	fun createDefaultRecordingInput(context: Context): TakeScreenRecorderInput.ScreenRecordingInput
	{
		val recordingInput = TakeScreenRecorderInput.ScreenRecordingInput()
		recordingInput.action = 3
		recordingInput.saveFolder = re7.t(context).absolutePath

		// So the default quality depends on that iteration order.
		val firstOption = buildQualityOptions()[0]
		recordingInput.quality = firstOption.b as Int
		recordingInput.showNotification = true
		recordingInput.isForTile = true
		recordingInput.countDown = 3
		return recordingInput
	}
}
