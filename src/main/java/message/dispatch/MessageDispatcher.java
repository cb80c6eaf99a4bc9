/*
 * Hands messages of type 4103 to a MessageProcessor by posting the work through TaskExecutor, so
 * processing runs later rather than inside dispatch. Null messages, other types and a null
 * processor are dropped without notice.
 */
package message.dispatch;

import android.content.Context;

import processor.MessageProcessor;
import message.Message;
import message.TypedMessage;
import task.TaskExecutor;

public class MessageDispatcher implements MessageHandler{
    @Override
    public void dispatch(Context context, Message message, final MessageProcessor processor) {
        if (message == null){
            return;
        }
        if (message.getType() == 4103){
            final TypedMessage m = (TypedMessage) message;
            if (processor != null) {
                TaskExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        processor.processMessage(context, m);
                    }
                });
            }
        }
    }
}
