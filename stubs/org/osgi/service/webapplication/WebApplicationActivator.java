/*
 * Stand-in for the app server's web-application bundle activator: a bundle activator that keeps
 * the context of the started web-application bundle.
 */
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class WebApplicationActivator implements BundleActivator {

    private BundleContext bundleContext;

    public void start(BundleContext context) throws Exception {
        this.bundleContext = context;
    }

    public void stop(BundleContext context) throws Exception {
        this.bundleContext = null;
    }
}
