/*
 * Stand-in for the configuration-manager server SDK (host of server plug-ins): a CIM connection to the target device; hands out a CIM client on the device's agent.
 */
package com.ibm.director.configmgr.sdk;

import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.UsmiCimClient;

public class CIMClientHandleSPC extends ServerPluginConnection {

    private final String url;
    private final String namespace;
    private final String user;
    private final String password;
    private IUsmiCimClient client;

    /**
     * @param url the agent's address, e.g. http://127.0.0.1:5988
     */
    @SuppressWarnings("unchecked")
    public CIMClientHandleSPC(String url, String namespace, String user, String password) {
        this.url = url;
        this.namespace = namespace;
        this.user = user;
        this.password = password;
        getConnectionHashMap().put("url", url);
        getConnectionHashMap().put("namespace", namespace);
        getConnectionHashMap().put("user", user);
    }

    /**
     * @param connect open the connection when there is none yet; otherwise an unopened handle
     *                gives null
     */
    public IUsmiCimClient getUsmiCimClientHandle(boolean connect) throws ServerPluginException {
        if (client == null && connect) {
            try {
                client = new UsmiCimClient(url, namespace, user, password);
            } catch (Exception e) {
                throw new ServerPluginException(102, e.getMessage());
            }
        }
        return client;
    }
}
