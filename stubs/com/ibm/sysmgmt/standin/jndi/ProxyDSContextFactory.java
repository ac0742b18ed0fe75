/*
 * Stand-in for the application server's JNDI naming service, which binds the server's data source as "jdbc/ProxyDS".
 * Set java.naming.factory.initial to this class and every new InitialContext() looks "jdbc/ProxyDS" up here: one
 * embedded Derby database, created on first connection in the folder named by the system property "proxyds.dir"
 * (Derby's own default folder when unset), with Derby's log beside it. Derby runs without authentication, so every
 * user the code connects as ("usmi", "rcs") is accepted; the user name is Derby's default schema for that connection.
 */
package com.ibm.sysmgmt.standin.jndi;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.apache.derby.jdbc.EmbeddedDataSource;

public class ProxyDSContextFactory implements InitialContextFactory {

    public static final String JNDI_NAME = "jdbc/ProxyDS";
    public static final String DIR_PROPERTY = "proxyds.dir";

    private static EmbeddedDataSource dataSource;

    /** The one data source of this JVM, made on first use from the folder setting. */
    private static synchronized EmbeddedDataSource getDataSource() {
        if (dataSource == null) {
            String dir = System.getProperty(DIR_PROPERTY);
            if (dir != null && System.getProperty("derby.stream.error.file") == null) {
                // Derby's log goes beside the database instead of into the working folder
                new File(dir).mkdirs();
                System.setProperty("derby.stream.error.file", new File(dir, "derby.log").getAbsolutePath());
            }
            EmbeddedDataSource ds = new EmbeddedDataSource();
            ds.setDatabaseName(dir == null ? "ProxyDS" : new File(dir, "ProxyDS").getAbsolutePath());
            ds.setCreateDatabase("create");
            dataSource = ds;
        }
        return dataSource;
    }

    /** A context answering lookups of "jdbc/ProxyDS"; close does nothing; other operations are not supported. */
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(ProxyDSContextFactory.class.getClassLoader(), new Class<?>[] { Context.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "lookup":
                        if (JNDI_NAME.equals(String.valueOf(args[0]))) {
                            return getDataSource();
                        }
                        throw new NameNotFoundException(String.valueOf(args[0]));
                    case "close":
                        return null;
                    default:
                        throw new OperationNotSupportedException(method.getName());
                    }
                });
    }
}
