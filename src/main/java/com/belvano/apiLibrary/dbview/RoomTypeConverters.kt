/*
 * Maps MessageType to and from its enum name, so the type can be kept as a plain string.
 */
package com.belvano.apiLibrary.dbview

import kotlin.jvm.JvmStatic

object RoomTypeConverters {

    @JvmStatic
    fun stringToMessageType(messageType: String): MessageType {
        // valueOf is exact and case-sensitive, so any unknown or differently cased string throws
        // IllegalArgumentException.
        return MessageType.valueOf(messageType)
    }

    @JvmStatic
    fun messageTypeToString(messageType: MessageType): String {
        return messageType.name
    }
}
