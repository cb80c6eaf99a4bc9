/*
 * Contract for handling a TypedMessage, given a Context to work with.
 */
package processor;

import android.content.Context;

import message.TypedMessage;

public interface MessageProcessor {
    void processMessage(Context context, TypedMessage message);
}
