/*
 * Stand-in for the management server's CIM client: hands every operation on to a CIM-XML client
 * (WBEMClientCIMXML) opened on the device's agent.
 */
package com.ibm.usmi.client.cim;

import java.net.URI;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;
import javax.wbem.client.WBEMClient;

import org.sblim.cimclient.internal.wbem.WBEMClientCIMXML;

public class UsmiCimClient implements IUsmiCimClient {

    private final WBEMClient client = new WBEMClientCIMXML();

    /**
     * @param url the agent's address, e.g. http://127.0.0.1:5988
     */
    public UsmiCimClient(String url, String namespace, String user, String password) throws WBEMException {
        URI uri = URI.create(url);
        Subject subject = new Subject();
        subject.getPrincipals().add(new UserPrincipal(user));
        subject.getPrivateCredentials().add(new PasswordCredential(password));
        client.initialize(new CIMObjectPath(uri.getScheme(), uri.getHost(), String.valueOf(uri.getPort()), namespace, null, null),
                subject, null);
    }

    public CIMObjectPath createInstance(CIMInstance instance) throws WBEMException {
        return client.createInstance(instance);
    }

    public void deleteInstance(CIMObjectPath path) throws WBEMException {
        client.deleteInstance(path);
    }

    public CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath path, boolean deep, boolean localOnly,
            boolean includeClassOrigin, String[] propertyList) throws WBEMException {
        return client.enumerateInstances(path, deep, localOnly, includeClassOrigin, propertyList);
    }

    public CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath path) throws WBEMException {
        return client.enumerateInstanceNames(path);
    }

    /**
     * The CIM-XML client here offers no class enumeration, so the agent's answer is "not
     * supported".
     */
    public CloseableIterator<CIMObjectPath> enumerateClassNames(CIMObjectPath path, boolean deep) throws WBEMException {
        throw new WBEMException(WBEMException.CIM_ERR_NOT_SUPPORTED, "enumerateClassNames");
    }
}
