/*
 * Declares a connection contract: registering close and receive callbacks, sending data with or
 * without a close argument, and querying state.
 */
package org.tordato.server;

public interface Channel {

    public Object on_close(Object callback);
    public Object on_receive(Object callback);
    
    public Object send_BANG_(Object data);
    public Object send_BANG_(Object data, Object close);
    public Object websocket_QMARK_();
    public Object close();
    public Object open_QMARK_();
    
}
