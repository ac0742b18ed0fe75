package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
	(
	 "\n\nLicensed Materials - Property of Example Corp\n\n" +
	 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
	 "US Government Users Restricted Rights - Use, duplication or\n" +
	 "disclosure restricted by GSA ADP Schedule Contract with\n" +
	 "Example Corp.\n\n\n"
	 )
	/**
	 * This class represents the CIM_SupportAccess class and provides the ability to get property values and operate the class.
	 */
	public class CIM_SupportAccess extends CIM_ManagedElement
	{
	private static final String s_classname = "CIM_SupportAccess";

		private CCreationService m_creationService = null;

		public CIM_SupportAccess(WBEMClient client, CIMInstance instance)
		{
			super(client, instance);
		}

		public CIM_SupportAccess(WBEMClient client, CIMObjectPath cop) throws WBEMException
		{
			super(client, cop);
		}

		public static String getCimClassName()
		{
			return s_classname;
		}


			/**
             *
             * This method instructs the Managed Element to delete an instance of this class from the CIM server.
             *
             * @throws WBEMException
             */

		public void deleteInstance() throws WBEMException
		{
			// m_cop is set only through the path constructor chain. An object built from a
			// CIMInstance reaches the RuntimeException, not a server call.
			if (m_cop != null)
				m_client.deleteInstance(m_cop);
			else
				throw new RuntimeException(
						"CIM_SupportAccess.deleteInstance()\n" +
								"the m_cop member is null, indicating the incorrect constructor\n" +
								"was used when instantiating this class. Please adjust your code."
						);
		}


			//-------------------------------------------------------------------------

			/**
			 *
             * getInstances
             *
             * This method retrieves all instances of CIM_SupportAccess
             *
             * @param client object
             * @param nameSpace String
             * @return CIM_SupportAccess[]
             * @throws WBEMException
             */

		public static CIM_SupportAccess[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
			/*
			 * Enumerate instances
			 */

			CIM_SupportAccess[]	result = new CIM_SupportAccess[0];
			// The iterator is opened before the try block, so if enumerateInstances throws, there
			// is nothing to close and the exception propagates directly. The three boolean flags
			// are passed as true, false, false, and the null property list requests all
			// properties.
			CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false, null);
			// Only a WBEMException is rethrown. Any other exception is swallowed, and the caller
			// receives the empty array set above, not an error.
			try {
			result = parseResult(client, iter);

			} catch (Exception e) {
				if (e instanceof WBEMException) {
				    throw ((WBEMException)e);
				}
			} finally {
			  // The iterator is closed on every path, including the rethrow, so the server-side
			  // enumeration is released even when parsing fails.
			  iter.close();
			}

			return(result);
		}

			/**
             *
             * getAssociatedInstances
             *
             * This method retrieves associated instances
             *
             * @param client object
             * @param sourcePath CIM Object path
             * @param associationClass String
             * @return CIM_SupportAccess[]
             * @throws WBEMException
             */

		public static CIM_SupportAccess[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			/*
			 * Get associated instances
			 */
			CIM_SupportAccess[] result = new CIM_SupportAccess[0];
			// The result class is fixed to this CIM class, so associated objects of other classes
			// are filtered out by the server. Null role and result-role values mean either end of
			// the association may match.
			CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
			try {
			result = parseResult(client, iter);
			} catch (Exception e) {
				if (e instanceof WBEMException) {
				    throw ((WBEMException)e);
				}
			} finally {
			  iter.close();
			}

			return(result);
		}


			/**
             *
             * getAssociatedPaths
             *
             * This method retrieves associated paths
             *
             * @param client object
             * @param sourcePath CIM Object path
             * @param associationClass String
             * @return CIM_SupportAccess[]
             * @throws WBEMException
             */


		public static CIM_SupportAccess[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			/*
			 * Get associated paths
			 */
			CIM_SupportAccess[] result = new CIM_SupportAccess[0];
			// associatorNames yields CIMObjectPath items only, so each result here is built
			// through the path constructor. That constructor may itself contact the server, since
			// it declares WBEMException.
			CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
			try {
			    result = parseResult(client, iter);
			} catch (Exception e) {
				if (e instanceof WBEMException) {
				    throw ((WBEMException)e);
				}
			} finally {
			  iter.close();
			}

			return(result);
		}


			//-------------------------------------------------------------------------

			/**
             *
             * makePath
             *
             * This method composes the CIM Object Path.
             *
             * @param ns String
             * @return CIMObjectPath
             */

		private static CIMObjectPath makePath(String ns)
		{
			CIMObjectPath path = new CIMObjectPath(s_classname, ns);

			return(path);
		}



		//-------------------------------------------------------------------------

			/**
             *
             * parseResult
             *
             * This method converts the instances or paths of an iterator into objects
             *
             * @param client object
             * @param iter CloseableIterator
             * @return CIM_SupportAccess[]
             * @throws WBEMException
             */

		protected static CIM_SupportAccess[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
		{
			/*
			 * parse result data into objects
			 */

			Vector<CIM_SupportAccess> 	result = new Vector<CIM_SupportAccess>();


			// Any failure while iterating or constructing wrappers is replaced by the iterator's
			// own stored WBEMException. The original exception is discarded.
			try {


			// A null iterator yields an empty array, not an exception.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if(next instanceof CIMInstance)
					{
						// Items that are neither an instance nor a path are skipped silently, so
						// the array can be shorter than the number of items enumerated.
						result.add(new CIM_SupportAccess(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_SupportAccess(client,(CIMObjectPath)next));
					}
				}
		       }


       } catch (Exception e) {

    	   // This throw expression may be null if the iterator recorded no error. Throwing null
    	   // raises a NullPointerException in its place.
    	   throw (iter.getWBEMException());

       }

			// Vector keeps enumeration order, so the array order matches the order the server
			// returned.
			return result.toArray(new CIM_SupportAccess[0]);
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of Caption Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getCaption()
		{
			return (Util.getString("Caption", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of CommunicationInfo Property.
		 *
		 * @return The String value
		 */
		public String getCommunicationInfo()
		{
			return (Util.getString("CommunicationInfo", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of CommunicationMode Property.
		 *
		 * @return The UnsignedInteger16 value
		 */
		public UnsignedInteger16 getCommunicationMode()
		{
			return (Util.getUnsignedInteger16("CommunicationMode", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of Description Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getDescription()
		{
			return (Util.getString("Description", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of ElementName Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getElementName()
		{
			return (Util.getString("ElementName", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of Locale Property.
		 *
		 * @return The String value
		 */
		public String getLocale()
		{
			return (Util.getString("Locale", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of SupportAccessId Property.
		 *
		 * @return The String value
		 */
		public String getSupportAccessId()
		{
			return (Util.getString("SupportAccessId", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API creates a CCreationService object.
		 *
		 * @param namespace String
		 * @return CCreationService the creation class.
		 */

		public CCreationService getCIM_SupportAccess_CCreationService(String namespace)
		{
			// The first call fixes the namespace. Later calls return the same service and ignore
			// their namespace argument, and they also keep any properties set earlier.
			if(m_creationService == null)
			{
				m_creationService = new CCreationService(m_client, namespace);
			}

			return(m_creationService);
		}

		/**
		 * newInstance
		 *
		 * This method creates a new instance of the CIM_SupportAccess class in the Common Information Model (CIM) Server.

		 * @param instanceData object
		 * @return CIMObjectPath object
		 * @throws WBEMException
		 */

		public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{
			// create is private to the nested class but reachable here because both belong to the
			// same top-level class. This is the only entry point that sends the collected
			// properties to the server.
			return(instanceData.create());
		}

		// Collects typed properties for a new instance. Each setter appends to a list, so calling
		// a setter twice adds the property twice rather than replacing it.
		public static class CCreationService
		{

			private final WBEMClient    m_client;
			private final String        m_namespace;
			private final List<CIMProperty> m_list;

			public CCreationService(WBEMClient client, String namespace)
			{
				m_client = client;
				m_namespace = namespace;
				m_list = new ArrayList<CIMProperty>();
			}

			private CIMObjectPath create() throws WBEMException
			{
				// The properties are sent in the order the setters were called. An empty list
				// creates an instance that carries only the class name and namespace.
				CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
				// The path carries no keys. The server is relied on to assign key values or to
				// take them from the supplied properties, and the returned path identifies the
				// created instance.
				CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
				CIMInstance instance = new CIMInstance(path, properties);

				return(m_client.createInstance(instance));
			}

			public void setCaption(String value)
			{
				// A dimension of 0 marks a scalar, not an array, and this applies to every setter
				// below. A null value is stored as given.
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setCommunicationInfo(String value)
			{
				m_list.add(new CIMProperty("CommunicationInfo", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setCommunicationMode(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("CommunicationMode", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setDescription(String value)
			{
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setElementName(String value)
			{
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setLocale(String value)
			{
				m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setSupportAccessId(String value)
			{
				m_list.add(new CIMProperty("SupportAccessId", new CIMDataType(CIMDataType.STRING, 0), value));
			}
		}
	}
