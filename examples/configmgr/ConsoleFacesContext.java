/*
 * Gives JSF code a FacesContext without a real portlet container. Each instance combines a fresh
 * request scope, the shared application map and one user's session into a nested ExternalContext,
 * and makes itself the thread's current context when constructed, so
 * FacesContext.getCurrentInstance() finds it. The Application comes from the JSF factory finder,
 * so JSF must already be configured before getApplication is called. Sessions are dynamic proxies
 * over a plain map, which lets several contexts of the same user share attributes across requests.
 * Messages, rendering and response output are left empty, null or unsupported.
 */
package examples.configmgr;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.portlet.PortletSession;

/**
 * The console's JSF portlet bridge for one request of a user: a FacesContext on the real JSF
 * application, whose external context is the portlet's (session = PortletSession, application
 * scope = the console web application's attributes).
 */
public class ConsoleFacesContext extends FacesContext {

    /**
     * Built once per context with its own request map, so request attributes last for one
     * ConsoleFacesContext while the session and application maps outlive it.
     */
    private final ExternalContext externalContext;
    /**
     * Starts as an empty view root carrying the request locale; setViewRoot can replace it.
     */
    private UIViewRoot viewRoot;

    /**
     * Makes this context the current one of the thread.
     */
    public ConsoleFacesContext(Map<String, Object> applicationAttributes, PortletSession session, Locale locale) {
        this.externalContext = new PortletExternalContext(applicationAttributes, session, locale);
        this.viewRoot = new UIViewRoot();
        viewRoot.setLocale(locale);
        // The newest context wins: each new instance replaces the thread's current one until
        // release clears it, so creating a context is what starts a request.
        setCurrentInstance(this);
    }

    /**
     * A user's portlet session, its attributes kept in a map.
     */
    public static PortletSession newSession() {
        // Captured by the proxy's handler, so it lives as long as the returned session and is
        // shared by every context given that session.
        Map<String, Object> attributes = new HashMap<String, Object>();
        // Dispatch is by method name only, so overloads with a scope argument, such as
        // getAttribute(name, scope), reach the same case and use the one map; any method not
        // listed throws UnsupportedOperationException.
        return (PortletSession) Proxy.newProxyInstance(ConsoleFacesContext.class.getClassLoader(), new Class[] { PortletSession.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getAttribute": return attributes.get(args[0]);
                    case "setAttribute": attributes.put((String) args[0], args[1]); return null;
                    case "removeAttribute": attributes.remove(args[0]); return null;
                    case "getAttributeMap": return attributes;
                    case "getAttributeNames": return Collections.enumeration(attributes.keySet());
                    // hashCode and equals use identity, so the proxy works as a map key without
                    // calling back into its own handler.
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "PortletSession" + attributes.keySet();
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    public Application getApplication() {
        // Looked up on each call rather than cached, so it follows whatever application the
        // factory finder holds; the lookup fails if JSF has not been configured.
        return ((ApplicationFactory) FactoryFinder.getFactory(FactoryFinder.APPLICATION_FACTORY)).getApplication();
    }

    public ExternalContext getExternalContext() {
        return externalContext;
    }

    public UIViewRoot getViewRoot() {
        return viewRoot;
    }

    public void setViewRoot(UIViewRoot viewRoot) {
        this.viewRoot = viewRoot;
    }

    /**
     * Messages are never stored, because addMessage throws, so these iterators are always empty
     * and the maximum severity is null.
     */
    public Iterator getClientIdsWithMessages() {
        return Collections.emptyIterator();
    }

    public FacesMessage.Severity getMaximumSeverity() {
        return null;
    }

    public Iterator getMessages() {
        return Collections.emptyIterator();
    }

    public Iterator getMessages(String clientId) {
        return Collections.emptyIterator();
    }

    /**
     * Throws instead of dropping the message, so any JSF code that queues a FacesMessage ends in
     * an exception.
     */
    public void addMessage(String clientId, FacesMessage message) {
        throw new UnsupportedOperationException("addMessage");
    }

    public RenderKit getRenderKit() {
        return null;
    }

    /**
     * Both flags stay false, because renderResponse and responseComplete below record nothing.
     */
    public boolean getRenderResponse() {
        return false;
    }

    public boolean getResponseComplete() {
        return false;
    }

    public ResponseStream getResponseStream() {
        return null;
    }

    public void setResponseStream(ResponseStream responseStream) {
        throw new UnsupportedOperationException("setResponseStream");
    }

    public ResponseWriter getResponseWriter() {
        return null;
    }

    public void setResponseWriter(ResponseWriter responseWriter) {
        throw new UnsupportedOperationException("setResponseWriter");
    }

    /**
     * Clears the thread's current instance, whichever context that is at the time.
     */
    public void release() {
        setCurrentInstance(null);
    }

    public void renderResponse() {
    }

    public void responseComplete() {
    }

    /**
     * Maps the ExternalContext contract onto the three scopes the host supplies; with no
     * underlying request or response object, getRequest, getResponse and getContext throw and the
     * request-derived maps are empty.
     */
    private static class PortletExternalContext extends ExternalContext {

        private final Map<String, Object> applicationMap;
        private final PortletSession session;
        private final Locale locale;
        private final Map<String, Object> requestMap = new HashMap<String, Object>();

        PortletExternalContext(Map<String, Object> applicationMap, PortletSession session, Locale locale) {
            this.applicationMap = applicationMap;
            this.session = session;
            this.locale = locale;
        }

        /**
         * The create flag is ignored: the session always exists because the constructor receives
         * it.
         */
        public Object getSession(boolean create) {
            return session;
        }

        /**
         * Goes through the proxy's getAttributeMap case, which returns the backing map itself, so
         * writes through this map are seen by getAttribute and the other way round.
         */
        public Map getSessionMap() {
            return session.getAttributeMap();
        }

        public Map getApplicationMap() {
            return applicationMap;
        }

        public Map getRequestMap() {
            return requestMap;
        }

        public Map getRequestParameterMap() {
            return Collections.emptyMap();
        }

        public Iterator getRequestParameterNames() {
            return Collections.emptyIterator();
        }

        public Map getRequestParameterValuesMap() {
            return Collections.emptyMap();
        }

        public Map getRequestHeaderMap() {
            return Collections.emptyMap();
        }

        public Map getRequestHeaderValuesMap() {
            return Collections.emptyMap();
        }

        public Map getRequestCookieMap() {
            return Collections.emptyMap();
        }

        public Map getInitParameterMap() {
            return Collections.emptyMap();
        }

        public String getInitParameter(String name) {
            return null;
        }

        public Locale getRequestLocale() {
            return locale;
        }

        /**
         * The one locale given at construction is both the request locale and the only entry of
         * the locale list.
         */
        public Iterator getRequestLocales() {
            return Collections.singletonList(locale).iterator();
        }

        public void log(String message) {
            System.err.println(message);
        }

        public void log(String message, Throwable t) {
            System.err.println(message + ": " + t);
        }

        /**
         * Returns the name unchanged, so component ids get no portlet namespace prefix.
         */
        public String encodeNamespace(String name) {
            return name;
        }

        public void dispatch(String path) {
            throw new UnsupportedOperationException("dispatch");
        }

        public String encodeActionURL(String url) {
            throw new UnsupportedOperationException("encodeActionURL");
        }

        public String encodeResourceURL(String url) {
            throw new UnsupportedOperationException("encodeResourceURL");
        }

        public String getAuthType() {
            return null;
        }

        public Object getContext() {
            throw new UnsupportedOperationException("getContext");
        }

        public String getRemoteUser() {
            return null;
        }

        public Object getRequest() {
            throw new UnsupportedOperationException("getRequest");
        }

        /**
         * An empty context path rather than null, so URLs built from it start at the root.
         */
        public String getRequestContextPath() {
            return "";
        }

        public String getRequestPathInfo() {
            return null;
        }

        public String getRequestServletPath() {
            return null;
        }

        public URL getResource(String path) {
            return null;
        }

        public InputStream getResourceAsStream(String path) {
            return null;
        }

        public Set getResourcePaths(String path) {
            return Collections.emptySet();
        }

        public Object getResponse() {
            throw new UnsupportedOperationException("getResponse");
        }

        public Principal getUserPrincipal() {
            return null;
        }

        public boolean isUserInRole(String role) {
            return false;
        }

        public void redirect(String url) {
            throw new UnsupportedOperationException("redirect");
        }
    }
}
