package app.util

/**
 * Takes the link out of pasted or shared text: from the first "http" up to the next whitespace,
 * trimmed. Text without "http" is returned trimmed. The query part is kept, because story and
 * highlight links carry their ids there (utm_source, story_media_id).
 */
fun String.fromPostUrl(): String {
    val text = trim()
    val start = text.indexOf("http")
    if (start < 0) {
        return text
    }
    return text.substring(start).split(Regex("\\s+"))[0]
}
