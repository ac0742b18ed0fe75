package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper for instances of the CIM class CIM_IKERule.
*
* CIM_IKERule is a CIM_SARule.
**/
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
					"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Vendor.\n\n\n")
public class CIM_IKERule extends CIM_SARule
{
	/**
	 * Class name
	 **/
	private static final String s_classname = "CIM_IKERule";


	public CIM_IKERule(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IKERule(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}  

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns the CIM class name.
	 *
	 * @return	the class name
	**/
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Convenience method to enumerate all instances of <code>CIM_IKERule</code>.
	 *
	 * @param client - WBEMClient to enumerate the instances.
	 * @param nameSpace - Namespace to enumerate the instances.
	 * @return CIM_IKERule[] - All CIM_IKERule instances in the given namespace.
	 * @exception WBEMException - Thrown if any error occurs while enumerating the instances.
	 **/
	public static CIM_IKERule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_IKERule result[] = new CIM_IKERule[0];
		CloseableIterator iter =null;

		//Make the call to the CIMOM
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		CIM_IKERule[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
/**
	* Convenience method to get the associated instances.
	*
	* @param client - WBEMClient to enumerate the instances.
	* @param sourcePath - source object path.
	* @param associationClass - association class to follow from the source.
	*
	* @return CIM_IKERule[] - Contains all CIM_IKERule instances associated with the source path.
	* @exception WBEMException - Thrown if any error occurs 
	**/
	public static CIM_IKERule[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IKERule result[] = new CIM_IKERule[0];
		CloseableIterator iter =null;


		//Make the call to the CIMOM
		iter = client.associators(sourcePath, associationClass, "CIM_IKERule" ,null, null, false , 
				false, null );

		CIM_IKERule[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
	/**
	* Convenience method to get the object paths of the associated instances.
	*
	* @param client - WBEMClient to enumerate the instances.
	* @param sourcePath - source object path.
	* @param associationClass - association class to follow from the source.
	*
	* @return CIM_IKERule[] - Contains all CIM_IKERule instances associated with the source path.
	* @exception WBEMException - Thrown if any error occurs 
	**/
	public static CIM_IKERule[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IKERule result[] = new CIM_IKERule[0];
		CloseableIterator iter =null;


		//Make the call to the CIMOM
		iter = client.associatorNames(sourcePath, associationClass, "CIM_IKERule" , null,null);

		CIM_IKERule[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
	/**
	 * Convenience method to construct a CIMObjectPath for this class.
	 *
	 * @param ns Namespace of the CIMObjectPath
	 * @return	CIMObjectPath construted in the namespace "ns"
	**/
	private static CIMObjectPath makePath(String ns)
	{
		// This is a keyless class path in namespace ns, used as the enumeration target.
		return new CIMObjectPath("CIM_IKERule", ns);
	}

	/**
	 * Convenience method to parse the result from WBEMclient and to return an array of CIM_IKERule instances
	 *
	 * @param client	WBEMClient to get CIMObjectPath/CIMInstance
	 * @param iter	CloseableIterator containing the result
	 * @return	CIM_IKERule[]	Array of CIM_IKERule.
	 * @exception	WBEMException	Thrown if any error occurs
	**/
	 protected static CIM_IKERule[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException{

		// Input order is kept in the result array. A null or empty iterator yields a zero-length
		// array rather than null.
		Vector<CIM_IKERule> result = new Vector<CIM_IKERule>();

		CIMInstance inst = null;
		CIMObjectPath cop = null;

		// loop through the result and obtain the individual instances.
		try {
			if(iter!=null) {
				while (iter.hasNext()) {

					Object oneNamedObject = iter.next();

					// Instances arrive from enumeration and associators calls and are wrapped as
					// received, with no further CIMOM request.
					if( oneNamedObject instanceof CIMInstance ){
						// Get the result instance
						inst = (CIMInstance)oneNamedObject;
						result.add(new CIM_IKERule(client, inst));
					} else if ( oneNamedObject instanceof CIMObjectPath ) {
						cop= (CIMObjectPath)oneNamedObject;
						result.add(new CIM_IKERule(client, cop));
					}//else
				}//while
			}//if
		}catch (Exception ex){
			 // Any exception raised during iteration is replaced by the WBEMException the iterator
			 // reports, if any; otherwise the original exception is rethrown or wrapped.
			 throw Util.getWBEMException(iter, ex);
		}

		return result.toArray(new CIM_IKERule[0]);

	}

	

	@Override
	public String getCommonName()
	{
		return Util.getString("CommonName", m_instance);
	}

	@Override
	public UnsignedInteger16 getConditionListType()
	{
		return Util.getUnsignedInteger16("ConditionListType", m_instance);
	}

	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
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

	@Override
	public UnsignedInteger16 getEnabled()
	{
		return Util.getUnsignedInteger16("Enabled", m_instance);
	}

	@Override
	public UnsignedInteger16 getExecutionStrategy()
	{
		return Util.getUnsignedInteger16("ExecutionStrategy", m_instance);
	}

	public String[] getIdentityContexts()
	{
		return Util.getStringArray("IdentityContexts", m_instance);
	}

	@Override
	public UnsignedInteger16 getLimitNegotiation()
	{
		return Util.getUnsignedInteger16("LimitNegotiation", m_instance);
	}

	@Override
	public Boolean getMandatory()
	{
		return Util.getBoolean("Mandatory", m_instance);
	}

	@Override
	public UnsignedInteger16 getPolicyDecisionStrategy()
	{
		return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance);
	}

	@Override
	public String[] getPolicyKeywords()
	{
		return Util.getStringArray("PolicyKeywords", m_instance);
	}

	@Override
	public String[] getPolicyRoles()
	{
		return Util.getStringArray("PolicyRoles", m_instance);
	}

	@Override
	public String getPolicyRuleName()
	{
		return Util.getString("PolicyRuleName", m_instance);
	}

	@Override
	public UnsignedInteger16 getPriority()
	{
		return Util.getUnsignedInteger16("Priority", m_instance);
	}

	@Override
	public String getRuleUsage()
	{
		return Util.getString("RuleUsage", m_instance);
	}

	@Override
	public UnsignedInteger16 getSequencedActions()
	{
		return Util.getUnsignedInteger16("SequencedActions", m_instance);
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	private CCreationService	m_creationService = null;

	/**
	 * The service is cached, and created again when a call passes a namespace other than the
	 * cached service's, so the service returned always uses the namespace argument.
	 */
	public CCreationService getCIM_IKERule_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return (m_creationService);
	}

	/**
	 * This is the only way to reach the private create(), and a null argument throws a
	 * NullPointerException.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return (instanceData.create());
	}

	/**
	 * This accumulates typed properties for one new CIM_IKERule. Nothing is sent until newInstance
	 * is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The keyless path is built from the class name and the stored namespace. The CIMOM
		 * returns the actual path of the created rule.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// The property order follows the order of the setter calls, and repeated setters add
			// duplicate entries.
			CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_IKERule", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath newInstance = m_client.createInstance(instance);
			m_list.clear();
			return newInstance;
		}
		

  		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setCommonName(String value)
		{
			m_list.add(new CIMProperty("CommonName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setConditionListType(UnsignedInteger16 value)
		{
			// UINT16 properties here line up with the UnsignedInteger16 getters on the wrapper.
			m_list.add(new CIMProperty("ConditionListType", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setEnabled(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Enabled", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setExecutionStrategy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExecutionStrategy", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setIdentityContexts(String value)
		{
			m_list.add(new CIMProperty("IdentityContexts", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

  		public void setLimitNegotiation(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LimitNegotiation", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setMandatory(Boolean value)
		{
			// BOOLEAN matches the Boolean type that getMandatory returns.
			m_list.add(new CIMProperty("Mandatory", new CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
		}

  		public void setPolicyDecisionStrategy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PolicyDecisionStrategy", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setPolicyKeywords(String value)
		{
			m_list.add(new CIMProperty("PolicyKeywords", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

  		public void setPolicyRoles(String value)
		{
			m_list.add(new CIMProperty("PolicyRoles", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

  		public void setPolicyRuleName(String value)
		{
			m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setPriority(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Priority", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setRuleUsage(String value)
		{
			m_list.add(new CIMProperty("RuleUsage", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setSequencedActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SequencedActions", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

	}
	
	

}
