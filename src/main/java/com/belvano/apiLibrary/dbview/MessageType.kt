/*
 * The two kinds of message, which RoomTypeConverters stores by their enum names.
 */
package com.belvano.apiLibrary.dbview

enum class MessageType {
    TASK,
    MINDFULNESS
}
