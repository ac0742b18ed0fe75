package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Client-side wrapper for instances of the CIM class CIM_Collection.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_Collection extends CIM_ManagedElement
{
	/**
	 * CIM class name used to build every object path and query filter in this wrapper; it must
	 * match the server-side class name exactly.
	 */
	private static final String s_classname = "CIM_Collection";

    /* Cached creation service */
    private CIM_Collection.CCreationService m_creationService = null;


    /**
     * Wraps an instance already fetched from the server, so no server round trip happens here.
     */
    public CIM_Collection(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
	}

   /**
    * Reads the instance from the server by its path, so this constructor can fail with a
    * WBEMException.
    */
   public CIM_Collection(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
	}

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Get all instances of CIM_Collection (including its subclasses).
	 *
    * @param client The handle to the WBEMClient
    * @param nameSpace The namespace to enumerate
    * @return A list of all instances for the specified class
    * @throws WBEMException Thrown if an error occurred in the CIM server
    */
   public static CIM_Collection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_Collection[] result = new CIM_Collection[0];
      // The flags are deep inheritance on, local-only off, class origin off, and a null property
      // list, so every property of every subclass instance is returned.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
 		try
		{
         // Only a WBEMException is rethrown here. Any other exception leaves the empty result in
         // place.
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         // Runs on success and on failure, so the server-side enumeration is always released.
         iter.close();
		}

      return result;
   }

   public static CIM_Collection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,String associationClass)
         throws WBEMException
   {
      CIM_Collection[] result = new CIM_Collection[0];
      // The result class is limited to CIM_Collection. The role and result-role filters are null,
      // so any role on either end matches.
      CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_Collection.getCimClassName(), null, null, false, false, null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         iter.close();
		}
      return result;
   }


   public static CIM_Collection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CIM_Collection[] result = new CIM_Collection[0];
      // Returns object paths only. parseResult then fetches each instance by path, one server call
      // per result.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_Collection.getCimClassName(), null, null);

 		try
		{
         result = parseResult(client, iter);

		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
            throw ((WBEMException)e);
			}
		}
      finally
		{
         iter.close();
		}

      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Turns each CIMInstance or CIMObjectPath from the iterator into a wrapper and skips any other
    * element type. A null or empty iterator gives a zero-length array, never null.
    */
   protected static CIM_Collection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_Collection> result = new Vector<CIM_Collection>();
      Object next;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_Collection(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // Each path costs one getInstance call to the server.
                  result.add(new CIM_Collection(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating is replaced by the exception the iterator itself recorded.
         // When it recorded none, a WBEMException from a wrapper constructor is rethrown as is,
         // and any other failure is wrapped in a WBEMException.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_Collection[0]);
   }

    // REGION Properties...
    // ====================================================================

    // All of the following methods parse a property of a CIM class.
    // They parse a "local cached" Instance. They do not go out to the CIMOM!


    @Override
    public String getCaption()
    {
    	// Reads only from the cached instance, so the value can be stale if the server copy has
    	// changed since it was fetched.
    	return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription()
    {
    	return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
    	return Util.getString("ElementName", m_instance);
    }

  //====================================================================

    // REGION Creation Service..
    // ====================================================================
    public CIM_Collection.CCreationService getCIM_Collection_CCreationService(String namespace)
    {
        // A later call with a different namespace still returns the service built for the first
        // namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client,namespace);

        return m_creationService;
    }

    /**
      * Collects property values for a new CIM_Collection instance.
      * The instance is created in the CIMOM by passing this object
      * to {@link CIM_Collection#newInstance(CCreationService)}.
      */

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Calling a setter twice adds a second
         * entry for the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
            return;
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Nothing is sent to the server until this point. With no setters called, the instance
            // is created with no properties.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigned, which may differ from the class-only path
            // built above.
            return (m_client.createInstance(instance));
        }


        /**
         * The Caption property is a short textual description (one-line
         * string) of the object.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Description of the object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * ElementName is a user-friendly name for the object. This property
         * allows each instance to define a user-friendly name in addition to
         * its key properties, identity data, and description information.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    /**
     * This is a factory method that uses the given Creation Service
     * to create a new object in the CIMOM.
     *
     * @param instanceData Creation service holding the property values
     * @return		   The object path returned by the CIMOM for the created object
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Every call sends a new create request. Reusing the same service therefore repeats the
        // same property list.
        return instanceData.create();
    }

}
