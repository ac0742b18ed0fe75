/*
 * Wraps instances of the Aristos_SharedSecretIsSharedToSharedSecretService association class,
 * whose Antecedent and Dependent properties hold object paths. Static lookups enumerate the
 * association or list the associations that refer to a given path, and parseResult wraps each
 * returned instance or path. A new association is built by setting both reference properties on
 * the nested CCreationService and passing it to newInstance. deleteInstance removes the
 * association named by the inherited m_cop. The only state this class keeps is the lazily created
 * creation service.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecretIsShared;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//      --------------------------------------
//      Wrapper class for class Aristos_SharedSecretIsSharedToSharedSecretService
//      --------------------------------------
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class Aristos_SharedSecretIsSharedToSharedSecretService
     extends CIM_SharedSecretIsShared
{
    /**
     * Prefixes the deleteInstance error message.
     */
    private static final String s_classname = Aristos_SharedSecretIsSharedToSharedSecretService.getCimClassName();

    /**
     * Built by the getter below on first request and reused afterward.
     */
    private CCreationService m_creationService = null;

//  --------------------------------------
//  Constructors
//  --------------------------------------
    public Aristos_SharedSecretIsSharedToSharedSecretService(final WBEMClient client,
                                final CIMInstance instance)
    {
        super(client,instance);
    }

    public Aristos_SharedSecretIsSharedToSharedSecretService(final WBEMClient client,
                                final CIMObjectPath cop)
     throws WBEMException
    {
        super(client,cop);
    }

//  --------------------------------------
//  Class methods
//  --------------------------------------

//  Get the CIM class name for this class
    public static String getCimClassName() { return "Aristos_SharedSecretIsSharedToSharedSecretService"; }

//  Delete this instance
    public void deleteInstance()
     throws WBEMException
    {
        // Requires the inherited object path; a null one gives an unchecked RuntimeException
        // rather than a WBEMException.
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
    public static Aristos_SharedSecretIsSharedToSharedSecretService[] getInstances( WBEMClient client,
                                                String   nameSpace )
     throws WBEMException
    {
        // Starts empty, so a query with no matches yields a zero-length array, not null.
        Aristos_SharedSecretIsSharedToSharedSecretService[] result = new Aristos_SharedSecretIsSharedToSharedSecretService[0];

        // deep=true with propagated and class origin off; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // Only a WBEMException propagates; the finally block closes the iterator either way.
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
     ** Associations (AKA "Reference")
     **/

    /**
     ** Association Instances from Aristos_SharedSecretIsSharedToSharedSecretServices
     **/
    public static Aristos_SharedSecretIsSharedToSharedSecretService[] getAssociationInstances(WBEMClient client,
                                                CIMObjectPath sourcePath)
     throws WBEMException
    {
        Aristos_SharedSecretIsSharedToSharedSecretService[] result = new Aristos_SharedSecretIsSharedToSharedSecretService[0];
        // Finds the association instances of this class that refer to sourcePath. The null role
        // lets sourcePath match either reference, and the false flags omit qualifiers and class
        // origin.
        CloseableIterator iter = client.references(sourcePath,"Aristos_SharedSecretIsSharedToSharedSecretService",null,false,false,null);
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
     ** Association Paths from Aristos_SharedSecretIsSharedToSharedSecretServices
     **/
    public static Aristos_SharedSecretIsSharedToSharedSecretService[] getAssociationPaths(WBEMClient client,
                                                CIMObjectPath sourcePath)
     throws WBEMException
    {
        Aristos_SharedSecretIsSharedToSharedSecretService[] result = new Aristos_SharedSecretIsSharedToSharedSecretService[0];
        // Returns object paths only, which parseResult wraps through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,"Aristos_SharedSecretIsSharedToSharedSecretService",null);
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
       return new CIMObjectPath("Aristos_SharedSecretIsSharedToSharedSecretService",ns);
    }

    /**
     ** parse the result of enumerations, etc and return the correct classes
     **/
    protected static Aristos_SharedSecretIsSharedToSharedSecretService[] parseResult(WBEMClient client, CloseableIterator iter)
     throws WBEMException
    {
        Vector<Aristos_SharedSecretIsSharedToSharedSecretService> result = new Vector<Aristos_SharedSecretIsSharedToSharedSecretService>();

        try
        {
            // A null iterator gives an empty array; elements of any other type are dropped without
            // error.
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new Aristos_SharedSecretIsSharedToSharedSecretService(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_SharedSecretIsSharedToSharedSecretService(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing wrappers surfaces as the exception
            // returned by Util.getWBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray( new Aristos_SharedSecretIsSharedToSharedSecretService[0] );
    }

//  --------------------------------------
//  Getters and setters
//  --------------------------------------

    /**
     **
     ** References
     **
     **/

    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the wrapped m_instance rather than from the server.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }



    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }



   /**
    ** Services the user creates to create instances of this CIM class
    **/
    public CCreationService getAristos_SharedSecretIsSharedToSharedSecretService_CCreationService(String namespace) {
        // The namespace is fixed by the first call; later calls get the same service together with
        // the properties already set on it.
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
        // The only way to reach the private create; it returns the path the server assigns to the
        // new association.
        return instanceData.create();
    }

    /**
     * Collects the reference properties for a new association; setAntecedent and setDependent each
     * append one entry.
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
         * The list is kept after creation, so calling create again on this service resends the
         * same references.
         */
        private CIMObjectPath create()
         throws WBEMException
        {
            // Create the instance to create through the WBEM client
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath("Aristos_SharedSecretIsSharedToSharedSecretService",m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // The String cast selects the CIMDataType constructor for a reference type, here with
            // no named target class. Setting the same end twice queues two entries with that name.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType((String)null),value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",new CIMDataType((String)null),value));
        }
    }
}
