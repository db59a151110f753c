/*
 * Stand-in for the operators' SMS network and the agent's SMS centres, which cannot be had here.
 * MicroEmulator loads it with "--impl SmsNetwork" and it takes over the "sms" scheme, so that
 * SmsSender's Connector.open("sms://...") reaches it. It delivers each message by printing one
 * line "SMS to <address>: <payload text>" on standard output. Only the members SmsSender calls
 * do work.
 */
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsNetwork extends ConnectorAdapter implements ImplementationInitialization {

    /**
     * Registers this network for the "sms" scheme.
     * @param parameters the emulator's parameters, not used
     */
    public void registerImplementation(Map parameters) {
        ImplFactory.registerGCF("sms", this);
    }

    /**
     * Nothing to do when a MIDlet starts.
     */
    public void notifyMIDletStart() {
    }

    /**
     * Nothing to do when a MIDlet ends.
     */
    public void notifyMIDletDestroyed() {
    }

    /**
     * Opens a message connection to the given "sms://" address.
     * @param name the address
     * @param mode not used
     * @param timeouts not used
     * @return the connection
     */
    public Connection open(String name, int mode, boolean timeouts) throws IOException {
        return new SmsConnection();
    }

    /**
     * A connection that delivers each text message it is given.
     */
    static class SmsConnection implements MessageConnection {

        /**
         * Returns a new, empty text message.
         * @param type must be TEXT_MESSAGE
         * @return the message
         */
        public Message newMessage(String type) {
            if (!TEXT_MESSAGE.equals(type)) {
                throw new IllegalArgumentException(type);
            }
            return new SmsText();
        }

        /**
         * Delivers the message: prints "SMS to <address>: <payload text>".
         * @param message the text message to send
         */
        public void send(Message message) throws IOException {
            System.out.println("SMS to " + message.getAddress() + ": "
                    + ((TextMessage) message).getPayloadText());
        }

        /**
         * Nothing is held open.
         */
        public void close() {
        }

        public Message newMessage(String type, String address) {
            throw new UnsupportedOperationException();
        }

        public int numberOfSegments(Message message) {
            throw new UnsupportedOperationException();
        }

        public Message receive() throws IOException {
            throw new UnsupportedOperationException();
        }

        public void setMessageListener(MessageListener listener) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A text message: an address and a payload.
     */
    static class SmsText implements TextMessage {

        private String address;
        private String payloadText;

        /**
         * @return the address set by setAddress
         */
        public String getAddress() {
            return address;
        }

        /**
         * @param address the destination
         */
        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * @return the text set by setPayloadText
         */
        public String getPayloadText() {
            return payloadText;
        }

        /**
         * @param payloadText the text to send
         */
        public void setPayloadText(String payloadText) {
            this.payloadText = payloadText;
        }

        public Date getTimestamp() {
            throw new UnsupportedOperationException();
        }
    }
}
