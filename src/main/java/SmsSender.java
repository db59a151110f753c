import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 Class used to send a SMS message to an arbitrary number.
 */
public final class SmsSender implements Runnable {

    private String phoneNumber;
    private String messageText;

    /**
     * This function must be called in order to send an SMS message
     */
    public final void sendSms(String phoneNumber, String messageText) {
        try {
            // Store parameters in an own instance for each thread, so that a next call does not
            // overwrite them before this thread has read them
            SmsSender job = new SmsSender();
            job.phoneNumber = phoneNumber;
            job.messageText = messageText;

            // Fire new thread which will send sms
            (new Thread(job)).start();
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    /**
     * This function is executed in another thread. It actually does sending
     * of SMS message
     */
    public final void run() {
        String destination = "sms://" + phoneNumber;
        MessageConnection connection = null;

        try {
            connection = (MessageConnection) Connector.open(destination);
            TextMessage textMessage = (TextMessage)
                    connection.newMessage(MessageConnection.TEXT_MESSAGE);
            // The message is addressed to the same URL the connection was opened with.
            textMessage.setAddress(destination);
            textMessage.setPayloadText(messageText);
            connection.send(textMessage);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Stays null when open fails, so only an opened connection is closed.
            if (connection != null) {
                try {
                    connection.close();
                }
                catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
          
        }
    }
}
