/*
 * Stand-in for the CIM client's CIM-XML client (org.sblim.cimclient.internal.wbem.WBEMClientCIMXML), written from its
 * callers. Instead of HTTP it talks to the in-memory stand-in of the device's CIM agent (DeviceAgent) that the
 * mappings setting names for the host and port of the path given to initialize: an unknown host:port fails as a
 * transport error, a wrong user or password as an authentication error, on the first operation as with a real
 * connection. Paths without a namespace are taken in the namespace given to initialize.
 */
package org.sblim.cimclient.internal.wbem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.cim.CIMArgument;
import javax.cim.CIMClass;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.net.SocketFactory;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;
import javax.wbem.client.WBEMClient;

public class WBEMClientCIMXML implements WBEMClient {
    private static final Pattern ADDRESS = Pattern.compile("(?:([A-Za-z]*):)?//(\\[[^\\]]*\\]|[^/:]*)(?::(\\d+))?/");

    private final Properties properties = new Properties();
    private String host;
    private int port;
    private String namespace;
    private String user;
    private char[] password;
    private boolean certificate;
    private boolean open;

    public WBEMClientCIMXML() {
    }

    /** Certificate login: the socket factory carries the client's identity, so no user and password are checked. */
    public void setCustomSocketFactory(SocketFactory factory) {
        certificate = factory != null;
    }

    @Override
    public void initialize(CIMObjectPath path, Subject subject, Locale[] locales) throws IllegalArgumentException, WBEMException {
        Matcher m = ADDRESS.matcher(path == null ? "" : path.toString());
        if (!m.lookingAt() || m.group(2).isEmpty()) {
            throw new IllegalArgumentException("no host in " + path);
        }
        String scheme = m.group(1) == null ? "" : m.group(1);
        if (!scheme.isEmpty() && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            throw new IllegalArgumentException("unsupported protocol " + scheme);
        }
        host = m.group(2);
        port = m.group(3) == null ? (scheme.equalsIgnoreCase("https") ? 5989 : 5988) : Integer.parseInt(m.group(3));
        namespace = path.getNamespace();
        if (subject != null) {
            for (UserPrincipal p : subject.getPrincipals(UserPrincipal.class)) {
                user = p.getName();
            }
            for (PasswordCredential c : subject.getPrivateCredentials(PasswordCredential.class)) {
                password = c.getUserPassword();
            }
        }
        open = true;
    }

    @Override
    public void close() {
        open = false;
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    private DeviceAgent agent() throws WBEMException {
        if (!open) {
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, "client not initialized or closed");
        }
        DeviceAgent agent = DeviceAgent.forAddress(host, port);
        if (!certificate) {
            agent.login(user, password);
        }
        return agent;
    }

    private CIMObjectPath full(CIMObjectPath path) {
        if (path == null) {
            return new CIMObjectPath(null, namespace);
        }
        if (path.getNamespace() != null && !path.getNamespace().isEmpty()) {
            return path;
        }
        return new CIMObjectPath(path.getObjectName(), namespace, path.getKeys());
    }

    @Override
    public CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath path, boolean deep, boolean localOnly,
        boolean includeClassOrigin, String[] propertyList) throws WBEMException {
        // The deep, localOnly and includeClassOrigin flags are ignored in this stub, while the
        // real client sends them to the CIM server with the request.
        return new Results<>(agent().enumerateInstances(full(path), propertyList));
    }

    @Override
    public CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath path) throws WBEMException {
        return names(agent().enumerateInstances(full(path), null));
    }

    @Override
    public CIMInstance getInstance(CIMObjectPath path, boolean localOnly, boolean includeClassOrigin, String[] propertyList) throws WBEMException {
        return agent().getInstance(full(path), propertyList);
    }

    @Override
    public CIMClass getClass(CIMObjectPath path, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin,
        String[] propertyList) throws WBEMException {
        // Only the path reaches the agent here: localOnly, includeQualifiers, includeClassOrigin
        // and propertyList are dropped, unlike the real client, which passes them on in the
        // GetClass request.
        return agent().getClass(full(path));
    }

    @Override
    public CloseableIterator<CIMInstance> associators(CIMObjectPath path, String assocClass, String resultClass, String role,
        String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws WBEMException {
        // includeQualifiers and includeClassOrigin are ignored in this stub, unlike the real
        // client, which sends them to the server.
        return new Results<>(agent().associators(full(path), assocClass, resultClass, role, resultRole, propertyList));
    }

    @Override
    public CloseableIterator<CIMObjectPath> associatorNames(CIMObjectPath path, String assocClass, String resultClass,
        String role, String resultRole) throws WBEMException {
        return names(agent().associators(full(path), assocClass, resultClass, role, resultRole, null));
    }

    @Override
    public CloseableIterator<CIMInstance> references(CIMObjectPath path, String resultClass, String role,
        boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws WBEMException {
        return new Results<>(agent().references(full(path), resultClass, role, propertyList));
    }

    @Override
    public CloseableIterator<CIMObjectPath> referenceNames(CIMObjectPath path, String resultClass, String role) throws WBEMException {
        return names(agent().references(full(path), resultClass, role, null));
    }

    @Override
    public CIMObjectPath createInstance(CIMInstance instance) throws WBEMException {
        return agent().createInstance(instance, namespace);
    }

    @Override
    public void deleteInstance(CIMObjectPath path) throws WBEMException {
        agent().deleteInstance(full(path));
    }

    @Override
    public void modifyInstance(CIMInstance instance, String[] propertyList) throws WBEMException {
        CIMObjectPath p = full(instance.getObjectPath());
        agent().modifyInstance(new CIMInstance(p, instance.getProperties()), propertyList);
    }

    @Override
    public Object invokeMethod(CIMObjectPath path, String methodName, CIMArgument<?>[] in, CIMArgument<?>[] out) throws WBEMException {
        return agent().invokeMethod(full(path), methodName, in, out);
    }

    private static CloseableIterator<CIMObjectPath> names(List<CIMInstance> instances) {
        return new Results<>(instances.stream().map(CIMInstance::getObjectPath).toList());
    }

    /** The results of one operation, already complete. */
    private static final class Results<E> implements CloseableIterator<E> {
        private final Iterator<E> it;

        Results(List<E> list) {
            it = list.iterator();
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public E next() {
            return it.next();
        }

        @Override
        public void close() {
        }

        @Override
        public WBEMException getWBEMException() {
            // This stub always returns an exception, even when reading succeeded, whereas the
            // CloseableIterator contract gives null unless hasNext or next failed.
            return new WBEMException(WBEMException.CIM_ERR_FAILED, "failed while reading the results");
        }
    }
}
