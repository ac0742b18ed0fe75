package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(	"\n" +
		"\n" +
		"Licensed Materials - Property of Acme\n" +
		"\n" +
		"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n" +
		"\n" +
		"\n" )
public class IBMTSDS_ExtentPoolManifest extends CIM_BlockStatisticsManifest
{
    private static final String s_classname = "IBMTSDS_ExtentPoolManifest";
           
    /**
     * Constructor for top level class
     */
    public IBMTSDS_ExtentPoolManifest( WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
   
    /**
     * Constructor for top level class
     */
    public IBMTSDS_ExtentPoolManifest( WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
   
    public static String getCimClassName()
    { 
        return s_classname; 
    }    

    /**
     * Deletion goes through the object path only. If m_cop is null, this fails with an unchecked
     * exception rather than a WBEMException.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            //the intent here is to throw a runtime exception
            throw new RuntimeException(s_classname
                + ".deleteInstance()\nthe m_cop " +
                "member is null, indicating the incorrect constructor\nwas used " +
                "when instantiating this class. Please adjust your code.");
        }
    }
             
    /**
     * This method is used to get all IBMTSDS_ExtentPoolManifest 
     * instances from the CIM server. In a large CIM environment 
     * this operation may take a  long time and/or result in large object lists. 
     */
    public static IBMTSDS_ExtentPoolManifest[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This is replaced by the parsed result, so the result is never null.
        IBMTSDS_ExtentPoolManifest[] result = new IBMTSDS_ExtentPoolManifest[0];
        

        // This asks for the subclasses too (deep=true), leaves out propagated properties and class
        // origin, and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //pass it on to the caller as an unchecked exception
                throw new RuntimeException(e);
            }
        }
        finally
        {
            // The iterator is closed on every exit, even when a WBEMException is rethrown.
            iter.close();
        }
        
        return result;
    }

    public static IBMTSDS_ExtentPoolManifest[] getAssociatedInstances(
    		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        // This stays empty when a non-WBEM exception is caught, so the method never returns null.
        IBMTSDS_ExtentPoolManifest[] result = new IBMTSDS_ExtentPoolManifest[0];
        // The result class is fixed to this class name. The roles are left unrestricted,
        // qualifiers and class origin are left out, and the null property list asks for every
        // property.
        CloseableIterator iter = 
        	client.associators(
        			sourcePath, 
        			associationClass,
        			s_classname, 
        			null, 
        			null, 
        			false, 
        			false, 
        			null);
       
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //ok, in this case I really dont know what to do
                //so I eat it.
            }
        }
        finally
        {
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }
        
        return result;
    }
   
    public static IBMTSDS_ExtentPoolManifest[] getAssociatedPaths(
    		WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        IBMTSDS_ExtentPoolManifest[] result = new IBMTSDS_ExtentPoolManifest[0];
        // This yields object paths only, so each result is built through the path constructor in
        // parseResult.
        CloseableIterator iter = 
        	client.associatorNames(
        			sourcePath, 
        			associationClass,
                    s_classname, 
                    null, 
                    null);

        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                //ok, in this case I really dont know what to do
                //so I eat it.
            }
        }
        finally
        {
            // The iterator is closed on every exit path.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Generate the path to the top level element of this class
     * in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys. It is used both for
        // enumeration and as the path of a created instance.
        return new CIMObjectPath(s_classname, ns);
    }
    
    //<INSTANCE CODE>    
    protected static IBMTSDS_ExtentPoolManifest[] parseResult(
    		WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_ExtentPoolManifest> result = new Vector<IBMTSDS_ExtentPoolManifest>();
        Object next;
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_ExtentPoolManifest(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new IBMTSDS_ExtentPoolManifest(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }

        // toArray with a zero-length array gives an exact-size result, and an empty array when
        // nothing matched.
        return result.toArray( new IBMTSDS_ExtentPoolManifest[ 0 ] );
    }
    //</INSTANCE CODE>
	
    public String[] getBulkFormat() 
    {
        // Util is read here as a string array, which the setter in CCreationService sends as a
        // one-element array.
        return Util.getStringArray("BulkFormat", m_instance);
    }
	
    public String getElementName() 
    {
        return Util.getString("ElementName", m_instance);
    }
	
    public UnsignedInteger16 getElementType() 
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
    
	/*If true, an abbreviated copy of the InstanceID-field will be included in reports
		
	*/
	
    public Boolean getIncludeAbbreviatedID() 
    {
        return Util.getBoolean("IncludeAbbreviatedID", m_instance);
    }
	
    public Boolean getIncludeDynamicRelocationSourceCount() 
    {
        return Util.getBoolean("IncludeDynamicRelocationSourceCount", m_instance);
    }
	
    public Boolean getIncludeDynamicRelocationTargetCount() 
    {
        return Util.getBoolean("IncludeDynamicRelocationTargetCount", m_instance);
    }
	
    public Boolean getIncludeMaxCount() 
    {
        return Util.getBoolean("IncludeMaxCount", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeRealAllocatedExtentCount() 
    {
        return Util.getBoolean("IncludeRealAllocatedExtentCount", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeRealExtentConversionCount() 
    {
        return Util.getBoolean("IncludeRealExtentConversionCount", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeRealExtentCount() 
    {
        return Util.getBoolean("IncludeRealExtentCount", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeRealExtentPoolCapacity() 
    {
        return Util.getBoolean("IncludeRealExtentPoolCapacity", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeStatisticTime() 
    {
        return Util.getBoolean("IncludeStatisticTime", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeTotalIOs() 
    {
        return Util.getBoolean("IncludeTotalIOs", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeVirtualExtentCapacity() 
    {
        return Util.getBoolean("IncludeVirtualExtentCapacity", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeVirtualExtentConversionCount() 
    {
        return Util.getBoolean("IncludeVirtualExtentConversionCount", m_instance);
    }
    
	/*If true, then the element will be included in reports
		
	*/
	
    public Boolean getIncludeVirtualExtentCount() 
    {
        return Util.getBoolean("IncludeVirtualExtentCount", m_instance);
    }
	
    public String getInstanceID() 
    {
        return Util.getString("InstanceID", m_instance);
    }
    
	//<CREATION_SERVICE_CODE>
	private CCreationService m_creationService = null;
	
	public CCreationService getIBMTSDS_ExtentPoolManifest_CCreationService(String namespace)
	{
        // The service is built once per wrapper. A namespace passed on later calls has no effect,
        // and every caller adds to the same list.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
	
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
        // This is the public entry to the private create(). It sends every property collected so
        // far in one createInstance call.
        return instanceData.create();
    }
	
	/**
	 * This gathers properties for one new instance. The setters only append, so repeating a setter
	 * sends a duplicate property name. No value is checked here.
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
		
		private CIMObjectPath create() throws WBEMException
		{
	        // The order of the properties follows the order of the setter calls. With no setters
	        // called, an instance with no properties is sent.
	        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = makePath(m_namespace);
	        
	        CIMInstance instance = new CIMInstance(path, properties);
	        // The path returned comes from the server, not from makePath.
	        return m_client.createInstance(instance);	        
	    }
		
		public void setBulkFormat(String value)
		{
	        m_list.add(new CIMProperty("BulkFormat", CIMDataType.STRING_ARRAY_T, new String[] { value }));
	    }
		
		public void setElementName(String value)
		{
	        m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
	    }
		
		public void setElementType(UnsignedInteger16 value)
		{
	        m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
	    }
		
		public void setIncludeAbbreviatedID(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeAbbreviatedID", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeDynamicRelocationSourceCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeDynamicRelocationSourceCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeDynamicRelocationTargetCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeDynamicRelocationTargetCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeMaxCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeMaxCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeRealAllocatedExtentCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeRealAllocatedExtentCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeRealExtentConversionCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeRealExtentConversionCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeRealExtentCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeRealExtentCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeRealExtentPoolCapacity(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeRealExtentPoolCapacity", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeStatisticTime(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeStatisticTime", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeTotalIOs(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeTotalIOs", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeVirtualExtentCapacity(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeVirtualExtentCapacity", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeVirtualExtentConversionCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeVirtualExtentConversionCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setIncludeVirtualExtentCount(Boolean value)
		{
	        m_list.add(new CIMProperty("IncludeVirtualExtentCount", CIMDataType.BOOLEAN_T, value));
	    }
		
		public void setInstanceID(String value)
		{
	        m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
	    }
		
	}
	//</CREATION_SERVICE_CODE>
}
