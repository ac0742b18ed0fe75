/*
 * Wraps CIM instances of the Aristos_SharedSecret class for a WBEM client. Static lookups
 * enumerate the class or follow associations from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Getters read named properties from the
 * wrapped instance through Util. Changes go through two queues of CIMProperty values: setSecret
 * adds to p_list, which update sends with modifyInstance and then clears, while the nested
 * CCreationService gathers properties for a new instance that newInstance asks the server to
 * create. deleteInstance removes the instance named by the inherited m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//      --------------------------------------
//      Wrapper class for class Aristos_SharedSecret
//      --------------------------------------
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class Aristos_SharedSecret
     extends CIM_SharedSecret
{
    /**
     * Prefixes the deleteInstance error message; it holds the same name that makePath, the
     * association queries and create pass as literals.
     */
    private static final String s_classname = Aristos_SharedSecret.getCimClassName();

    /**
     * Pending property changes: setSecret appends to it, and update sends them all in one
     * modifyInstance call. The list is emptied only after that call returns, so a failing update
     * leaves the changes queued for the next attempt.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created by the getter below on first request and reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

//  --------------------------------------
//  Constructors
//  --------------------------------------
    public Aristos_SharedSecret(final WBEMClient client,
                                final CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Unlike the instance constructor, this one declares WBEMException; parseResult uses it for
     * results that are object paths.
     */
    public Aristos_SharedSecret(final WBEMClient client,
                                final CIMObjectPath cop)
     throws WBEMException
    {
        super(client,cop);
    }

//  --------------------------------------
//  Class methods
//  --------------------------------------

//  Get the CIM class name for this class
    public static String getCimClassName() { return "Aristos_SharedSecret"; }

//  Delete this instance
    public void deleteInstance()
     throws WBEMException
    {
        // Deletion needs the inherited object path; when it is null the method throws an unchecked
        // RuntimeException rather than a WBEMException.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     ** EnumerateInstances
     **/
    public static Aristos_SharedSecret[] getInstances( WBEMClient client,
                                                String   nameSpace )
     throws WBEMException
    {
        // Starts empty, so a query that matches nothing yields a zero-length array, never null.
        Aristos_SharedSecret[] result = new Aristos_SharedSecret[0];

        // deep=true, propagated=false and includeClassOrigin=false; the null property list asks
        // for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Only a WBEMException is rethrown; the finally block closes the iterator on every
            // path out of the try.
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     ** Associators
     **/

    /**
     ** Associated Instances from Aristos_SharedSecrets
     **/
    public static Aristos_SharedSecret[] getAssociatedInstances(WBEMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
     throws WBEMException
    {
        String target = "Aristos_SharedSecret";
        Aristos_SharedSecret[] result = new Aristos_SharedSecret[0];
        // The result-class filter keeps only Aristos_SharedSecret objects. The null role and
        // result role leave both ends unrestricted, and the two false flags omit qualifiers and
        // class origin.
        CloseableIterator iter = client.associators(sourcePath,associationClass,target,null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /*
     ** Associated Paths from Aristos_SharedSecrets
     */
    public static Aristos_SharedSecret[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
     throws WBEMException
    {
        String target = "Aristos_SharedSecret";
        Aristos_SharedSecret[] result = new Aristos_SharedSecret[0];
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,target,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     **
     ** Helper methods
     **/

    /**
     ** create a basic path - used to query the CIMOM
     **/
    private static CIMObjectPath makePath(String ns)
    {
       return new CIMObjectPath("Aristos_SharedSecret",ns);
    }

    /**
     ** parse the result of enumerations, etc and return the correct classes
     **/
    protected static Aristos_SharedSecret[] parseResult(WBEMClient client, CloseableIterator iter)
     throws WBEMException
    {
        // Matches are gathered in a Vector and copied into an array sized to their count.
        Vector<Aristos_SharedSecret> result = new Vector<Aristos_SharedSecret>();

        try
        {
            // A null iterator gives an empty array; returned objects that are neither an instance
            // nor a path are skipped.
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new Aristos_SharedSecret(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_SharedSecret(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception raised while walking the iterator or building a wrapper reaches
            // callers as the exception returned by Util.getWBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray( new Aristos_SharedSecret[0] );
    }

//  --------------------------------------
//  Getters and setters
//  --------------------------------------

    /**
     **
     ** Properties
     **
     **/

    public String getAlgorithm()
    {
        // Every getter reads from m_instance, not from the server. Neither setSecret nor update
        // writes into m_instance in this class, so getSecret keeps returning the value the wrapper
        // was built with.
        return Util.getString("Algorithm",m_instance);
    }



    public String getCaption()
    {
        return Util.getString("Caption",m_instance);
    }



    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }



    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }



    public CIMDateTime getExpires()
    {
        return Util.getCIMDateTime("Expires",m_instance);
    }



    public CIMDateTime getIssued()
    {
        return Util.getCIMDateTime("Issued",m_instance);
    }



    public String getProtocol()
    {
        return Util.getString("Protocol",m_instance);
    }



    public String getRemoteID()
    {
        return Util.getString("RemoteID",m_instance);
    }



    public String getSecret()
    {
        return Util.getString("Secret",m_instance);
    }



   /**
    ** By setting this value and committing using the update method
    ** the CIM_ managed element property value will be changed
    **/
    public void setSecret(String value)
    {
        // Only queues the change; nothing reaches the server until update. Calling it twice queues
        // two Secret properties, and the next update sends both.
        p_list.add(new CIMProperty("Secret",CIMDataType.STRING_T,value));
    }

    public String getServiceCreationClassName()
    {
        return Util.getString("ServiceCreationClassName",m_instance);
    }



    public String getServiceName()
    {
        return Util.getString("ServiceName",m_instance);
    }



    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName",m_instance);
    }



    public String getSystemName()
    {
        return Util.getString("SystemName",m_instance);
    }



    /**
     ** Commit changes to the properties to the server
     **/
    public void update()
     throws WBEMException
    {
        // Create the instance to commit through the WBEM client
        CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
        // The instance sent to the server reuses the wrapped instance's path, so that same object
        // is modified.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path,properties);

        // Passing the queued names as the property list limits the modification to those
        // properties. For example, after setSecret("x"), properties holds one Secret value and
        // propNames is {"Secret"}; with an empty queue, both arrays are empty.
        String[] propNames = new String[properties.length];
        for(int i=0;i<properties.length;i++)
        {
            propNames[i] = properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);
        // Clear the list for the next update call
        this.p_list.clear();
    }

   /**
    ** Services the user creates to create instances of this CIM class
    **/
    public CCreationService getAristos_SharedSecret_CCreationService(String namespace) {
        // The namespace matters only on the first call; later calls return the same service
        // whatever namespace they pass, along with any properties already set on it.
        if(this.m_creationService == null) {
            this.m_creationService = new CCreationService(m_client,namespace);
        }

        return this.m_creationService;
    }

    /**
     ** Create an instance through the CCreationService object
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
     throws WBEMException
    {
        // create is private to the nested class, so this method is how callers trigger creation;
        // it returns the path the server gives the new instance.
        return instanceData.create();
    }

    /**
     * Gathers property values for a new Aristos_SharedSecret: each setter appends one CIMProperty,
     * and create sends everything gathered so far.
     */
    public static class CCreationService
    {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is not cleared here, so a second create on the same service resends every
         * property set before it.
         */
        private CIMObjectPath create()
         throws WBEMException
        {
            // Create the instance to create through the WBEM client
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath("Aristos_SharedSecret",m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);

            return m_client.createInstance(instance);
        }

        public void setAlgorithm(String value) {
            m_list.add(new CIMProperty("Algorithm",CIMDataType.STRING_T,value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

        /**
         * Expires and Issued are the only properties typed as CIM datetime; all the others are
         * strings.
         */
        public void setExpires(CIMDateTime value) {
            m_list.add(new CIMProperty("Expires",CIMDataType.DATETIME_T,value));
        }

        public void setIssued(CIMDateTime value) {
            m_list.add(new CIMProperty("Issued",CIMDataType.DATETIME_T,value));
        }

        public void setProtocol(String value) {
            m_list.add(new CIMProperty("Protocol",CIMDataType.STRING_T,value));
        }

        public void setRemoteID(String value) {
            m_list.add(new CIMProperty("RemoteID",CIMDataType.STRING_T,value));
        }

        public void setSecret(String value) {
            m_list.add(new CIMProperty("Secret",CIMDataType.STRING_T,value));
        }

        public void setServiceCreationClassName(String value) {
            m_list.add(new CIMProperty("ServiceCreationClassName",CIMDataType.STRING_T,value));
        }

        public void setServiceName(String value) {
            m_list.add(new CIMProperty("ServiceName",CIMDataType.STRING_T,value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",CIMDataType.STRING_T,value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",CIMDataType.STRING_T,value));
        }
    }
}
