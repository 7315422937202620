/*
 * Parses a comma-separated "Format:" header line and records the column positions of the start,
 * end, style and text fields along with the total field count.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import com.google.common.base.Ascii;

public final class SubtitleFormat {
	public final int fieldCount;
	public final int startIndex;
	public final int endIndex;
	public final int styleIndex;
	public final int textIndex;

	public SubtitleFormat(int startIdx, int endIdx, int styleIdx, int textIdx, int fieldCount) {
		this.startIndex = startIdx;
		this.endIndex = endIdx;
		this.styleIndex = styleIdx;
		this.textIndex = textIdx;
		this.fieldCount = fieldCount;
	}

	public static SubtitleFormat parseFormatLine(final String formatLine) {
		String safeLine = formatLine;
		FlowUtils.checkArgument(safeLine.startsWith("Format:"));
		// substring(7) removes the seven-character "Format:" prefix before splitting on commas.
		final String[] headerFields = TextUtils.split(safeLine.substring(7), ",");
		int startIndex = -1;
		int endIndex = -1;
		int styleIndex = -1;
		int textIndex = -1;

		int i = 0;
		while (i < headerFields.length) {
			// Trimming and lowercasing make the match case-insensitive, so " Start" matches
			// "start"; when a name repeats, its last column wins.
			String fieldName = Ascii.toLowerCase(headerFields[i].trim());
			switch (fieldName) {
				case "end":
					endIndex = i;
					break;
				case "text":
					textIndex = i;
					break;
				case "start":
					startIndex = i;
					break;
				case "style":
					styleIndex = i;
					break;
				default:
					break;
			}
			i++;
		}

		// The result is null when start, end or text is missing, while style may stay -1. For
		// example, "Format: Layer, Start, End, Style, Text" gives start 1, end 2, style 3, text 4
		// and 5 fields.
		return startIndex != -1 && endIndex != -1 && textIndex != -1 ? new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, headerFields.length) : null;
	}
}
