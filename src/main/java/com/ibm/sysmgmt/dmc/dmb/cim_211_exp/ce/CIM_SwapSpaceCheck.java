package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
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
	 * This class represents the CIM_SwapSpaceCheck class and provides the ability to get property values and operate the class.
	 *
	 * Check that validates the presence of a swap partition, of a certain size.
	 */
	public class CIM_SwapSpaceCheck extends CIM_Check
	{
	private static final String s_classname = "CIM_SwapSpaceCheck";

		private CCreationService m_creationService = null;

		public CIM_SwapSpaceCheck(WBEMClient client, CIMInstance instance)
		{
			super(client, instance);
		}

		public CIM_SwapSpaceCheck(WBEMClient client, CIMObjectPath cop) throws WBEMException
		{
			super(client, cop);
		}

		public static String getCimClassName()
		{
			return s_classname;
		}




			//-------------------------------------------------------------------------

			/**
			 *
             * getInstances
             *
             * This method retrieves all instances of CIM_SwapSpaceCheck
             *
             * @param client object
             * @param nameSpace String
             * @return CIM_SwapSpaceCheck[]
             * @throws WBEMException
             */

		public static CIM_SwapSpaceCheck[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
		{
			/*
			 * Enumerate instances
			 */

			CIM_SwapSpaceCheck[]	result = new CIM_SwapSpaceCheck[0];
			// The iterator is opened before the try, so a failure to enumerate propagates without
			// any close call. The null property list asks for every property.
			CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false, false, null);
			// Only a WBEMException escapes. Any other exception is dropped, and the method returns
			// an empty array as if no instances existed.
			try {
			result = parseResult(client, iter);

			} catch (Exception e) {
				if (e instanceof WBEMException) {
				    throw ((WBEMException)e);
				}
			} finally {
			  // The close runs on success and on rethrow alike, releasing the enumeration held by
			  // the client.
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
             * @return CIM_SwapSpaceCheck[]
             * @throws WBEMException
             */

		public static CIM_SwapSpaceCheck[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			/*
			 * Get associated instances
			 */
			CIM_SwapSpaceCheck[] result = new CIM_SwapSpaceCheck[0];
			// Naming this class as the result class restricts the associators to
			// CIM_SwapSpaceCheck objects. The null role filters allow either end of the
			// association.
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
             * @return CIM_SwapSpaceCheck[]
             * @throws WBEMException
             */


		public static CIM_SwapSpaceCheck[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
		{
			/*
			 * Get associated paths
			 */
			CIM_SwapSpaceCheck[] result = new CIM_SwapSpaceCheck[0];
			// Only object paths come back here, so every wrapper is built with the path
			// constructor, which declares WBEMException and may contact the server.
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
             * @return CIM_SwapSpaceCheck[]
             * @throws WBEMException
             */

		protected static CIM_SwapSpaceCheck[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
		{
			/*
			 * parse result data into objects
			 */

			Vector<CIM_SwapSpaceCheck> 	result = new Vector<CIM_SwapSpaceCheck>();


			// Every exception raised during iteration, including a runtime error from a
			// constructor, is replaced by the iterator's recorded WBEMException.
			try {


			// When the iterator is null, an empty array is returned.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();

					if(next instanceof CIMInstance)
					{
						// Elements of any other type are skipped silently, so the result can hold
						// fewer entries than were enumerated.
						result.add(new CIM_SwapSpaceCheck(client,(CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_SwapSpaceCheck(client,(CIMObjectPath)next));
					}
				}
		       }


       } catch (Exception e) {

    	   // If the iterator recorded no WBEMException, this throws null, which becomes a
    	   // NullPointerException.
    	   throw (iter.getWBEMException());

       }

			// The array keeps the server's enumeration order.
			return result.toArray(new CIM_SwapSpaceCheck[0]);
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
		 * This API retrieves the value of CheckID Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getCheckID()
		{
			return (Util.getString("CheckID", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of CheckMode Property.
		 *
		 * @return The Boolean value
		 */
		@Override
		public Boolean getCheckMode()
		{
			return (Util.getBoolean("CheckMode", m_instance));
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
		 * This API retrieves the value of Name Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getName()
		{
			return (Util.getString("Name", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of SoftwareElementID Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getSoftwareElementID()
		{
			return (Util.getString("SoftwareElementID", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of SoftwareElementState Property.
		 *
		 * @return The UnsignedInteger16 value
		 */
		@Override
		public UnsignedInteger16 getSoftwareElementState()
		{
			return (Util.getUnsignedInteger16("SoftwareElementState", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of SwapSpaceSize Property.
		 *
		 * @return The UnsignedInteger64 value
		 */
		public UnsignedInteger64 getSwapSpaceSize()
		{
			return (Util.getUnsignedInteger64("SwapSpaceSize", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of TargetOperatingSystem Property.
		 *
		 * @return The UnsignedInteger16 value
		 */
		@Override
		public UnsignedInteger16 getTargetOperatingSystem()
		{
			return (Util.getUnsignedInteger16("TargetOperatingSystem", m_instance));
		}

		//-------------------------------------------------------------------------

		/**
		 * This API retrieves the value of Version Property.
		 *
		 * @return The String value
		 */
		@Override
		public String getVersion()
		{
			return (Util.getString("Version", m_instance));
		}

		//-------------------------------------------------------------------------
		/**
		 * This API executes the Invoke method on the Java Object for Managed Element.
		 *
		 * @return int uint32
		 * @throws WBEMException
		 */
		@Override
		public int Invoke() throws WBEMException
		{
			// The Invoke method takes no input arguments, so both lists stay empty.
			List<CIMArgument> in = new ArrayList<CIMArgument>();
			List<CIMArgument> out = new ArrayList<CIMArgument>();
			int rc;

			// outArgs has length zero, so it has no slots to receive output parameters. Only the
			// return value is used.
			CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);


			// The return value is converted through its string form. A null return gives a
			// NullPointerException, and a value above Integer.MAX_VALUE makes parseInt throw
			// NumberFormatException. For example, a uint32 of 4294967295 cannot be parsed as an
			// int.
			rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke",in.toArray(new CIMArgument[0]), outArgs).toString());

			return(rc);
		}

		/**
		 * InvokeOnSystem
		 *
		 * This method executes the InvokeOnSystem method on the Java Object for Managed Element.
		 *
		 * @param TargetSystem object
		 * @return int object
		 * @throws WBEMException
		 */
		@Override
		public int InvokeOnSystem(CIMObjectPath TargetSystem)  throws WBEMException
		{
			List<CIMArgument> in = new ArrayList<CIMArgument>();
			List<CIMArgument> out = new ArrayList<CIMArgument>();

			int rc;

			// The reference type with dimension 0 passes TargetSystem as a single object
			// reference. A null TargetSystem is sent as given.
			in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
			CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

			// The return value is parsed in the same way as in Invoke, so a null result or a value
			// outside the int range throws rather than returning a code.
			rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());

			return(rc);
		}


		//-------------------------------------------------------------------------

		/**
		 * This API creates a CCreationService object.
		 *
		 * @param namespace String
		 * @return CCreationService the creation class.
		 */

		public CCreationService getCIM_SwapSpaceCheck_CCreationService(String namespace)
		{
			// The service is created once per object. The namespace from the first call is kept,
			// and any properties already collected carry over to later callers.
			if(m_creationService == null)
			{
				m_creationService = new CCreationService(m_client, namespace);
			}

			return(m_creationService);
		}

		/**
		 * newInstance
		 *
		 * This method creates a new instance of the CIM_SwapSpaceCheck class in the Common Information Model (CIM) Server.

		 * @param instanceData object
		 * @return CIMObjectPath object
		 * @throws WBEMException
		 */

		public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
		{
			// This is the only public way to run create, which is private to the nested class but
			// accessible from the enclosing class.
			return(instanceData.create());
		}

		// This builder accumulates properties for a new CIM_SwapSpaceCheck instance. Setters only
		// append, so repeating a setter adds a duplicate property instead of overwriting it.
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
				// Properties are sent in the order the setters were called. With none set, the
				// instance has only a class name and namespace.
				CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
				// The path has no key properties. The returned path from createInstance is the one
				// that identifies the new instance.
				CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
				CIMInstance instance = new CIMInstance(path, properties);

				return(m_client.createInstance(instance));
			}

			public void setCaption(String value)
			{
				m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setCheckID(String value)
			{
				m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setCheckMode(Boolean value)
			{
				m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
			}
			public void setDescription(String value)
			{
				m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setElementName(String value)
			{
				m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setName(String value)
			{
				m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setSoftwareElementID(String value)
			{
				m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
			}
			public void setSoftwareElementState(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setSwapSpaceSize(UnsignedInteger64 value)
			{
				// UINT64 with dimension 0 declares a single unsigned 64-bit value, matching the
				// UnsignedInteger64 parameter type.
				m_list.add(new CIMProperty("SwapSpaceSize", new CIMDataType(CIMDataType.UINT64, 0), value));
			}
			public void setTargetOperatingSystem(UnsignedInteger16 value)
			{
				m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
			}
			public void setVersion(String value)
			{
				m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
			}
		}
	}
