package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public  class Aristos_ComputerSystemPackage extends CIM_ComputerSystemPackage
{
    /**
     * Used both as the CIM class name in object paths and as the association class filter in
     * references and referenceNames, so it must match the provider's class name exactly.
     */
    private static final String s_classname = "Aristos_ComputerSystemPackage"; //$NON-NLS-1$
    /**
     * Built lazily by the accessor and then kept, so every later call reuses the first namespace
     * and any properties already added.
     */
    private CCreationService m_creationService = null;


    // ----- C'tors --------------------------------------------------
    /**
      * Constructs the instance representing the given CIMInstance
      * on the system behind the given WBEMClient.
      *
      * @param client The WBEMClient to be used
      * @param instance The instance to be represented
      */
    public Aristos_ComputerSystemPackage(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
      * Constructs the instance representing the given CIMObjectPath
      * on the system behind the given WBEMClient.
      *
      * @param client The WBEMClient to be used
      * @param cop The instance to be represented
      * @throws WBEMException in case of error access the instance
      */
    public Aristos_ComputerSystemPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    // ----- Methods -------------------------------------------------
    /**
      * Returns the class name of the represented CIM class.
      *
      * @return String containing the class name of the CIM class
      */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
      * Deletes the represented instance.
      *
      * @throws WBEMException in case of errors
      * @throws RuntimeException in case this method is called from the
      *      'wrong' constructor
      */
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Only the CIMObjectPath constructor is expected to leave m_cop set; an instance built
            // from a CIMInstance reaches this branch if the superclass leaves m_cop null.
            throw new RuntimeException("Aristos_ComputerSystemPackage.deleteInstance()\n" + //$NON-NLS-1$
                "the m_cop member is null, indicating the incorrect constructor\n" + //$NON-NLS-1$
                "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
        }
    }

    /**
      * Returns all instances of this class (i.e. the CIM class associated
      * with the Aristos_ComputerSystemPackage class) in the given
      * namespace.
      *
      * @param client The WBEMClient to be used
      * @param namespace The namespace from which the instances shall be returned
      * @return Aristos_ComputerSystemPackage[] array containing all instances
      * @throws WBEMException in case of errors
      */
    public static Aristos_ComputerSystemPackage[] getInstances(WBEMClient client, String namespace)
        throws WBEMException
    {
        // Empty fallback returned when parsing fails with anything other than a WBEMException, so
        // callers get a zero-length array instead of null.
        final Aristos_ComputerSystemPackage[] result = new Aristos_ComputerSystemPackage[0];
        // Requests a deep enumeration (true) without local-only restriction, qualifiers or class
        // origin, and with all properties (null list).
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            return parseResult(client, iter);
        }
        catch(final Exception e)
        {
            // WBEMExceptions pass through unchanged; any other exception is swallowed and turned
            // into an empty result.
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            else
               return result;
        }
        finally
        {
            // Runs on every path, including the rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }
    }

    /**
      * Returns all instances of this association class (i.e. the CIM association class associated
      * with the Aristos_ComputerSystemPackage class) associated with the given source instance.
      * All instances contain the CIMInstance .
      *
      * @param client The WBEMClient to be used
      * @param sourcePath The source CIMObjectPath for which the associated instances shall be obtained
      * @return Aristos_ComputerSystemPackage[] array containing all associated instances
      * @throws WBEMException in case of errors
      */
    public static Aristos_ComputerSystemPackage[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        final Aristos_ComputerSystemPackage[] result = new Aristos_ComputerSystemPackage[0];
        // Filters references to this association class with no role restriction, no qualifiers or
        // class origin, and all properties.
        CloseableIterator iter = client.references(sourcePath, "Aristos_ComputerSystemPackage", //$NON-NLS-1$
            null, false, false, null);
        try
        {
            return parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            else
               return result;
        }
        finally
        {
            iter.close();
        }
    }

    /**
      * Returns all instances of this association class (i.e. the CIM association class associated
      * with the Aristos_ComputerSystemPackage class) associated with the given source instance.
      * All instances contain the CIMObjectPath only.
      *
      * @param client The WBEMClient to be used
      * @param sourcePath The source CIMObjectPath for which the associated instances shall be obtained
      * @return Aristos_ComputerSystemPackage[] array containing all associated instances
      * @throws WBEMException in case of errors
      */
    public static Aristos_ComputerSystemPackage[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        final Aristos_ComputerSystemPackage[] result = new Aristos_ComputerSystemPackage[0];
        // Yields only object paths, so parseResult wraps each one through the CIMObjectPath
        // constructor, which may itself contact the server.
        CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_ComputerSystemPackage", null); //$NON-NLS-1$
        try
        {
            return parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if (e instanceof WBEMException)
               throw (WBEMException)e;
            else
               return result;
        }
        finally
        {
            iter.close();
        }
    }

    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Accepts either instances or object paths from the iterator; any other element type is
     * silently skipped. A null iterator gives an empty array.
     */
    protected static Aristos_ComputerSystemPackage[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        final Vector<Aristos_ComputerSystemPackage> result = new Vector<Aristos_ComputerSystemPackage>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                	final Object next = iter.next();
                	if(next instanceof CIMInstance)
                	{
                		result.add(new Aristos_ComputerSystemPackage(client, (CIMInstance) next));
                	}
                	else if(next instanceof CIMObjectPath)
                	{
                		result.add(new Aristos_ComputerSystemPackage(client, (CIMObjectPath) next));
                	}
                }
            }
        }
        catch (final Exception e)
        {
           throw Util.getWBEMException(iter, e);
        }
        // The result preserves the order in which the iterator returned the elements.
        return result.toArray(new Aristos_ComputerSystemPackage[0]);
    }

    /**
      * Get the 'Antecedent' property
      *
      * @return CIMObjectPath for the 'Antecedent' property
      */
    public CIMObjectPath getAntecedent() 
    {
        return Util.getCIMObjectPath("Antecedent", m_instance); //$NON-NLS-1$
    }

    /**
      * Get the 'Dependent' property
      *
      * @return CIMObjectPath for the 'Dependent' property
      */
    public CIMObjectPath getDependent() 
    {
        return Util.getCIMObjectPath("Dependent", m_instance); //$NON-NLS-1$
    }

    /**
      * Get the 'PlatformGUID' property
      *
      * @return String the value of 'PlatformGUID'
      */
    public String getPlatformGUID() 
    {
        return Util.getString("PlatformGUID", m_instance); //$NON-NLS-1$
    }

    /**
      * Returns the Creation Service, creating it on the first call
      * <br><br>
      * WBEMClient object should not be null
      *
      * @param ns String Namespace the namespace of object paths
      * @return CCreationService CIM_ComputerSystemPackage CCreationService
      */

    public CCreationService getAristos_ComputerSystemPackage_CCreationService(String ns)
    {
        // The ns argument only matters on the first call; later calls return the cached service
        // even if ns differs.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, ns);
        }
        return m_creationService;
    }

    /**
      * Creates a new instance
      *
      * @param instanceData CCreationService
      * @return CIMObjectPath of the created instance
      * @throws WBEMException
      */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    // ----- property access methods ---------------------------------
    /**
      * CIM_ComputerSystemPackage CCreationService
      */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        // ----- C'tors -------------------------------------------------
        /**
          * Class constructor. Does nothing but assigning the client and namespace
          * and creating an empty internal property list. Will be called
          * by {@link Aristos_ComputerSystemPackage#getAristos_ComputerSystemPackage_CCreationService(String)
          * Aristos_ComputerSystemPackage.getAristos_ComputerSystemPackage_CCreationService()}
          *
          * @param client The WBEMClient to be used
          * @param ns String containing the namespace of the object CIM Path
          */

        public CCreationService(WBEMClient client, String ns)
        {
            m_client = client;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }


        // ----- Methods ------------------------------------------------
        /**
          * Creates the object
          * @return CIMObjectPath for this object
          * @throws WBEMException
          */

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order they were added; calling a setter twice adds a
            // second property with the same name rather than replacing the first.
            final CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance inst = new CIMInstance(path, props);
            return  m_client.createInstance(inst);
        }

        /**
          * Sets the 'Antecedent' property of the instance to be created
          *
          * @param value CIMObjectPath value for 'Antecedent'
          */
        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is used as the reference type for the
            // object path value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value)); //$NON-NLS-1$
        }

        /**
          * Sets the 'Dependent' property of the instance to be created
          *
          * @param value CIMObjectPath value for 'Dependent'
          */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value)); //$NON-NLS-1$
        }

        /**
          * Sets the 'PlatformGUID' property of the instance to be created
          *
          * @param value String value for 'PlatformGUID'
          */
        public void setPlatformGUID(String value)
        {
            m_list.add(new CIMProperty("PlatformGUID", CIMDataType.STRING_T, value)); //$NON-NLS-1$
        }
    }
}
