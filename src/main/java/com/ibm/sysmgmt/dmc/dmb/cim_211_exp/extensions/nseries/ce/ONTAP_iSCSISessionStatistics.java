package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class ONTAP_iSCSISessionStatistics extends CIM_iSCSISessionStatistics
{
	//<editor-fold defaultstate="collapsed" desc="field section">
	 
	private final static String s_classname = "ONTAP_iSCSISessionStatistics";
	//</editor-fold>
	
	//member fields
	private CCreationService  m_creationService = null;

	//<editor-fold defaultstate="collapsed" desc="constructor section">
	/**
	* Constructor using a WBEMClient instance.
	* 
	* @param client WBEMClient
	* @param instance CIMInstance
	*/
	public ONTAP_iSCSISessionStatistics(WBEMClient client, CIMInstance instance)
	{
		super (client, instance);
	}
	
	/**
	* The other constructor, using an object path to
	* obtain an instance.
	* 
	* @param client WBEMClient
	* @param cop CIMObjectPath
	*/
	public ONTAP_iSCSISessionStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="getCimClassName()">
	/**
	* SNIA CIM classname
	*
	* @return the CIM classname
	 */
	public static String getCimClassName()
	{
		// The value is the same name used for paths, association filtering and created instances.
		return s_classname;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="deleteInstance">
	/**
	* Use the wrapper to delete the instance.
	*/
	public void deleteInstance() throws WBEMException
	{
		// m_cop must be set for deletion to work; with a null m_cop an unchecked RuntimeException
		// is thrown instead of a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("ONTAP_iSCSISessionStatistics.deleteInstance()"
									   + "\n"
									   + "the m_cop member is null, indicating the incorrect constructor"
									   + "\n"
									   + "was used when instantiating this class. Please adjust your code.");
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getInstances">
	/**
	* Returns an array of all instances for this class.
	* 
	* @param client WBEMClient
	* @param nameSpace String
	* @return ONTAP_iSCSISessionStatistics[]
	*/
	public static ONTAP_iSCSISessionStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		ONTAP_iSCSISessionStatistics[] result = new ONTAP_iSCSISessionStatistics[0];
		// The makePath result carries only the class name and namespace; the boolean flags here
		// are passed unchanged to enumerateInstances.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// WBEMExceptions propagate to the caller; any other exception is swallowed and the
			// empty array is returned instead.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}

			return result;
		}
		finally
		{
			// The iterator is closed on every path, including the early return and the rethrow
			// above.
			iter.close();
		}

		return result;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="getAssociatedInstances">
	/**
	* Calls associators() with input = class name and source path.
	* All input parameters in method signatures are explicitly stated explicitly
	* so clients don't need to pass nulls and look up the parameter names.
	* 
	* @param client WBEMClient
	* @param sourcePath CIMObjectPath
	* @param associationClass String
	*/
	public static ONTAP_iSCSISessionStatistics[] getAssociatedInstances(WBEMClient client,
															   CIMObjectPath sourcePath,
															   String associationClass) throws WBEMException
	{
		ONTAP_iSCSISessionStatistics[] result = new ONTAP_iSCSISessionStatistics[0];
		// The result class is restricted to this class name, and role, result role and property
		// list are left null.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Same rule as getInstances: WBEMExceptions propagate, anything else yields an empty
			// array.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}

			return result;
		}
		finally
		{
			iter.close();
		}

		return result;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="getAssociatedPaths">
		public static ONTAP_iSCSISessionStatistics[] getAssociatedPaths(WBEMClient client,
															   CIMObjectPath sourcePath,
															   String associationClass) throws WBEMException
	{
		ONTAP_iSCSISessionStatistics[] result = new ONTAP_iSCSISessionStatistics[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			// associatorNames returns paths, so each element is built through the path constructor
			// and costs a fetch per result.
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			// Same rule as getInstances: WBEMExceptions propagate, anything else yields an empty
			// array.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}

			return result;
		}
		finally
		{
			iter.close();
		}

		return result;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="makePath">
	/**
	* @param ns String
	*/
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="parseResult">
	/**
	* @param iter 
	* @return ONTAP_iSCSISessionStatistics[]
	* @throws WBEMException
	*/
	protected static ONTAP_iSCSISessionStatistics[] parseResult(WBEMClient client,
												CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();

		try
		{
		 	if (iter != null)
		 	{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Enumeration yields CIMInstance objects and associatorNames yields
					// CIMObjectPath objects, so both forms are accepted; any other element type is
					// skipped silently.
					if (next instanceof CIMInstance)
					{
						result.add(new ONTAP_iSCSISessionStatistics(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw WBEMException, which falls into the catch
						// below.
						result.add(new ONTAP_iSCSISessionStatistics(client, (CIMObjectPath) next));
					}					
				}
			}
		}
		catch (final Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		// Passing a typed zero-length array makes toArray return an ONTAP_iSCSISessionStatistics[]
		// at runtime, so the cast cannot fail; no elements or a null iterator gives an empty
		// array.
		return (ONTAP_iSCSISessionStatistics[]) result.toArray(new ONTAP_iSCSISessionStatistics[0]);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getBytesReceived">
	/*===================================================
	 * Getter
	 *================================================= */
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getBytesReceived()
	 */
	@Override
	public UnsignedInteger64 getBytesReceived()
	{
		// The value is read from the cached instance by property name, with no call to the server.
		return Util.getUnsignedInteger64("BytesReceived", m_instance);
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="getBytesTransmitted">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getBytesTransmitted()
	 */
	@Override
	public UnsignedInteger64 getBytesTransmitted()
	{
		return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getCommandPDUsTransferred">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getCommandPDUsTransferred()
	 */
	@Override
	public UnsignedInteger64 getCommandPDUsTransferred()
	{
		return Util.getUnsignedInteger64("CommandPDUsTransferred", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getConnectionTimeoutErrors">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getConnectionTimeoutErrors()
	 */
	@Override
	public UnsignedInteger64 getConnectionTimeoutErrors()
	{
		return Util.getUnsignedInteger64("ConnectionTimeoutErrors", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getDigestErrors">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getDigestErrors()
	 */
	@Override
	public UnsignedInteger64 getDigestErrors()
	{
		return Util.getUnsignedInteger64("DigestErrors", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getElementName">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getElementName()
	 */
	@Override
	public String getElementName()
	{
		// The value is read from the cached instance by property name, with no call to the server.
		return Util.getString("ElementName", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getInstanceID">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getInstanceID()
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="getResponsePDUsTransferred">
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISessionStatistics#getResponsePDUsTransferred()
	 */
	@Override
	public UnsignedInteger64 getResponsePDUsTransferred()
	{
		return Util.getUnsignedInteger64("ResponsePDUsTransferred", m_instance);
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="get CCreationService">
	public CCreationService getONTAP_iSCSISessionStatistics_CCreationService(String namespace)
	{
		// The service is created once and cached, so the namespace given on the first call is kept
		// and later namespace arguments are ignored.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="newInstance">
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// create() is private to CCreationService but reachable here because the nested class
		// belongs to this class; this is the only way to invoke it.
		return instanceData.create();
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="CCreationService class">
/**
 * Simplifies instance creation by alleviating
 * the need to set each property directly on the CIMInstance.
 */

public static class CCreationService
{
	private final WBEMClient _client;
	private final String     _namespace;

	/**
	 * Properties are kept in insertion order and passed to the CIMInstance in that order.
	 */
	private final List <CIMProperty >   _list;

	public CCreationService(WBEMClient client, String namespace)
	{
		_client     = client;
		_namespace  = namespace;
		_list      = new ArrayList<CIMProperty>();
	}

	/**
	 * Properties accumulate and are never cleared, so calling this twice on the same service sends
	 * the same property set again.
	 */
	private CIMObjectPath create() throws WBEMException
	{
		CIMProperty [] properties = _list.toArray(new CIMProperty[0]);
		// The new instance always gets this class name and the namespace captured at construction.
		CIMObjectPath path = new CIMObjectPath(s_classname, _namespace);
		CIMInstance instance = new CIMInstance(path, properties);

		return _client.createInstance(instance);
	}

	public void setBytesReceived(UnsignedInteger64 value)
	{
		// Each setter appends, so calling a setter twice for one property puts two entries with
		// that name into the instance sent to the server.
		_list.add(new CIMProperty("BytesReceived", CIMDataType.UINT64_T, value));
	}

	public void setBytesTransmitted(UnsignedInteger64 value)
	{
		_list.add(new CIMProperty("BytesTransmitted", CIMDataType.UINT64_T, value));
	}

	public void setCommandPDUsTransferred(UnsignedInteger64 value)
	{
		_list.add(new CIMProperty("CommandPDUsTransferred", CIMDataType.UINT64_T, value));
	}

	public void setConnectionTimeoutErrors(UnsignedInteger64 value)
	{
		_list.add(new CIMProperty("ConnectionTimeoutErrors", CIMDataType.UINT64_T, value));
	}

	public void setDigestErrors(UnsignedInteger64 value)
	{
		_list.add(new CIMProperty("DigestErrors", CIMDataType.UINT64_T, value));
	}

	public void setElementName(String value)
	{
		_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	}

	public void setInstanceID(String value)
	{
		_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	}

	public void setResponsePDUsTransferred(UnsignedInteger64 value)
	{
		_list.add(new CIMProperty("ResponsePDUsTransferred", CIMDataType.UINT64_T, value));
	}

}

//</editor-fold>

}

// EOF
