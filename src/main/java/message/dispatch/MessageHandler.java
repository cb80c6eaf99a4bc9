/*
 * Contract for routing a message, with its context, to a MessageProcessor.
 */
package message.dispatch;

import android.content.Context;

import processor.MessageProcessor;
import message.Message;

public interface MessageHandler {
    void dispatch(Context context, Message message, MessageProcessor processor);
}
