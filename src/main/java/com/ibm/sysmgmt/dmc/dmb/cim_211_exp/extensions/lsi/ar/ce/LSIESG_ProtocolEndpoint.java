/*
 * Wraps LSIESG_ProtocolEndpoint objects reached through a WBEM client. There are three static
 * queries: one enumerates a namespace, one follows an association to full instances, and one
 * follows it to paths only. All three pass their iterator to parseResult, which builds a wrapper
 * for every CIMInstance or CIMObjectPath. Property getters read from the wrapped instance.
 * deleteInstance and RequestStateChange act on the wrapped path, and both use the client and
 * fields kept by the superclass. New instances go through the nested CCreationService builder: its
 * setters queue typed properties, then the static newInstance sends them in one createInstance
 * call and returns the path the server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Client-side wrapper for the LSIESG_ProtocolEndpoint CIM class.

 */
public
class LSIESG_ProtocolEndpoint extends CIM_ProtocolEndpoint
{
   /**
    * Used by makePath and by CCreationService.create; the association queries pass the same class
    * name as a literal, so a rename must touch both.
    */
   private static final String s_classname = "LSIESG_ProtocolEndpoint";
   /**
    * Builder cached by getLSIESG_ProtocolEndpoint_CCreationService; stays null until that method
    * is first called.
    */
   private CCreationService m_creationService = null;

   // Wraps an instance returned by the CIM server
   public LSIESG_ProtocolEndpoint(WBEMClient handle, CIMInstance ci)
   {
       super(handle, ci);
   }

   // Wraps an object path returned by the CIM server
   public LSIESG_ProtocolEndpoint(WBEMClient handle, CIMObjectPath cop) throws WBEMException
   {
       super(handle, cop);
   }

   /** Utility method for accessing the CIM class name from other extension classes */
   public static String getCimClassName()
   {
       return s_classname;
   }

/******************************************************************************/
// Remove any existing instance from a CIM Server
public void deleteInstance() throws WBEMException
{
   // m_cop comes from the superclass; when it is null no server call is made and a
   // RuntimeException is thrown instead.
   if (m_cop != null)
      m_client.deleteInstance(m_cop);
   else
      throw new RuntimeException("LSIESG_ProtocolEndpoint.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
}
/******************************************************************************/
// Returns the LSIESG_ProtocolEndpoint instances available in the supplied namespace
public static LSIESG_ProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
{
   LSIESG_ProtocolEndpoint[] result = new LSIESG_ProtocolEndpoint[0];
   // deep is true so subclass instances are included, class origin is left off, and a null
   // property list asks for every property; if this call throws, no iterator exists and the
   // exception leaves before the try.
   CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      // parseResult already turns its failures into WBEMException, which is rethrown; any other
      // exception type is dropped here and the empty array set above is returned.
      if (e instanceof javax.wbem.WBEMException)
        throw (javax.wbem.WBEMException)e;
   }
   finally {
      // Closing in finally releases the iterator whether parsing returned or threw.
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Returns the LSIESG_ProtocolEndpoint instances associated with sourcePath
// using the associationClass association between them.
public static LSIESG_ProtocolEndpoint[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass) throws WBEMException
{
   LSIESG_ProtocolEndpoint[] result = new LSIESG_ProtocolEndpoint[0];
   // Asks for full instances of class LSIESG_ProtocolEndpoint reached through associationClass;
   // the null role and result role accept either end of the association, the two false flags leave
   // out qualifiers and class origin, and the null property list returns all properties.
   CloseableIterator iter = client.associators(sourcePath,
                                               associationClass,
                                               "LSIESG_ProtocolEndpoint",
                                               null,
                                               null,
                                               false,
                                               false,
                                               null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException)e;
   }
   finally {
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Returns the paths of the LSIESG_ProtocolEndpoint instances associated with
// sourcePath through the associationClass association.
public static LSIESG_ProtocolEndpoint[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
{
   LSIESG_ProtocolEndpoint[] result = new LSIESG_ProtocolEndpoint[0];
   // associatorNames yields paths only, so parseResult builds each wrapper through the path
   // constructor, which may itself throw WBEMException; callers still get wrapper objects, not
   // bare paths.
   CloseableIterator iter = client.associatorNames(sourcePath,
                                                   associationClass,
                                                   "LSIESG_ProtocolEndpoint",
                                                   null,
                                                   null);
   try {
      result = parseResult(client, iter);
   }
   catch (Exception e) {
      if (e instanceof WBEMException)
         throw (WBEMException)e;
   }
   finally {
      iter.close();
   }
   return result;
}
/******************************************************************************/
// Create a CIMObjectPath for this class in the given namespace
private static CIMObjectPath makePath(String ns)
{
   // The path carries only the class name and namespace, with no keys, so it names the class
   // rather than one instance.
   return new CIMObjectPath(s_classname, ns);
}
/******************************************************************************/
// Parse out CIMObjectPath and CIMInstance elements from the supplied iterator.
protected static LSIESG_ProtocolEndpoint[] parseResult(WBEMClient client,
                                                     CloseableIterator iter)
                                                     throws WBEMException
{
   LSIESG_ProtocolEndpoint obj;
   // Wrappers are collected in iterator order; the Vector is raw, so the typed array passed to
   // toArray below sets the element type.
   java.util.Vector result = new java.util.Vector();

   try {
      // A null iterator yields an empty array rather than an exception.
      if (iter != null)
      {
         while(iter.hasNext())
         {
            Object o = iter.next();

            // Both element kinds are accepted, so one parser serves instance queries and name
            // queries; elements of any other type are skipped without error.
            if (o instanceof CIMInstance)
            {
               obj = new LSIESG_ProtocolEndpoint(client, (CIMInstance)o);
               result.add(obj);
            }
            else if (o instanceof CIMObjectPath)
            {
               obj = new LSIESG_ProtocolEndpoint(client, (CIMObjectPath)o);
               result.add(obj);
            }
         }
     }
   }
   catch (Exception e) {
      // Any failure while iterating or wrapping is replaced by the WBEMException the iterator
      // recorded, so the original exception is not passed on.
      throw iter.getWBEMException();
   }

   LSIESG_ProtocolEndpoint objs[] = new LSIESG_ProtocolEndpoint[0];
   // A zero-length LSIESG_ProtocolEndpoint array lets toArray allocate a result of the right
   // runtime type and size; for no elements the result is an empty array.
   return (LSIESG_ProtocolEndpoint[])result.toArray(objs);
}
/******************************************************************************/
// Access to property 'Caption'
public String getCaption()
{
    // Each getter reads the named property from m_instance, the instance held by the superclass,
    // through the Util helper that matches the property's CIM type.
    return Util.getString("Caption", m_instance);
}

// Access to property 'CreationClassName'
public String getCreationClassName()
{
    return Util.getString("CreationClassName", m_instance);
}

// Access to property 'Description'
public String getDescription()
{
    return Util.getString("Description", m_instance);
}

// Access to property 'ElementName'
public String getElementName()
{
    return Util.getString("ElementName", m_instance);
}

// Access to property 'EnabledDefault'
public UnsignedInteger16 getEnabledDefault()
{
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
}

// Access to property 'EnabledState'
public UnsignedInteger16 getEnabledState()
{
    return Util.getUnsignedInteger16("EnabledState", m_instance);
}

// Access to property 'HealthState'
public UnsignedInteger16 getHealthState()
{
    return Util.getUnsignedInteger16("HealthState", m_instance);
}

// Access to property 'InstallDate'
public CIMDateTime getInstallDate()
{
    return Util.getCIMDateTime("InstallDate", m_instance);
}

// Access to property 'Name'
public String getName()
{
    return Util.getString("Name", m_instance);
}

// Access to property 'NameFormat'
public String getNameFormat()
{
    return Util.getString("NameFormat", m_instance);
}

// Access to property 'OperationalStatus'
public UnsignedInteger16[] getOperationalStatus()
{
    // OperationalStatus is read as an array; its creation setter below takes a single value and
    // sends it as an array.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
}

// Access to property 'OtherEnabledState'
public String getOtherEnabledState()
{
    return Util.getString("OtherEnabledState", m_instance);
}

// Access to property 'OtherTypeDescription'
public String getOtherTypeDescription()
{
    return Util.getString("OtherTypeDescription", m_instance);
}

// Access to property 'ProtocolIFType'
public UnsignedInteger16 getProtocolIFType()
{
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
}

// Access to property 'ProtocolType'
public UnsignedInteger16 getProtocolType()
{
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
}

// Access to property 'RequestedState'
public UnsignedInteger16 getRequestedState()
{
    return Util.getUnsignedInteger16("RequestedState", m_instance);
}

// Access to property 'Status'
public String getStatus()
{
    return Util.getString("Status", m_instance);
}

// Access to property 'StatusDescriptions'
public String[] getStatusDescriptions()
{
    // Read as a string array; setStatusDescriptions below adds a single string as a one-element
    // array.
    return Util.getStringArray("StatusDescriptions", m_instance);
}

// Access to property 'SystemCreationClassName'
public String getSystemCreationClassName()
{
    return Util.getString("SystemCreationClassName", m_instance);
}

// Access to property 'SystemName'
public String getSystemName()
{
    return Util.getString("SystemName", m_instance);
}

// Access to property 'TimeOfLastStateChange'
public CIMDateTime getTimeOfLastStateChange()
{
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
}

/******************************************************************************/
public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
{
    // Arguments are passed by name, so these names must match the CIM method's parameters: Job
    // goes as a reference, RequestedState as uint16 and TimeoutPeriod as datetime.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Output slot for the Job reference the method may return; outArgs is handed to invokeMethod
    // but is not read again in this method.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is turned into text and parsed, so a return of 4096 becomes the int 4096. A
    // value whose text is not a decimal integer raises NumberFormatException.
    return Integer.parseInt(m_client.invokeMethod(m_cop,
                                         "RequestStateChange",
                                         in.toArray(new CIMArgument[0]),
                                         outArgs).toString());
}

/******************************************************************************/
public interface RequestStateChangeRequestedState
{
    /**
     * Values for the RequestedState argument of RequestStateChange; they run from 2 to 11, with no
     * constant for 5.
     */
    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
}

/******************************************************************************/
public static final class RequestStateChangeOut
{
    /**
     * Return code paired with the Job path; the constructor is private, so only code inside
     * LSIESG_ProtocolEndpoint can create one.
     */
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc,
                                  CIMObjectPath Job)
    {
        m_rc = rc;
        m_Job = Job;
    }
}

public CCreationService getLSIESG_ProtocolEndpoint_CCreationService(String namespace)
{
    // The builder is created on the first call only. Later calls return the same builder, keeping
    // its queued properties and the namespace from the first call, even when a different namespace
    // is passed.
    if (m_creationService == null)
        m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
}

public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
    // create is private to the nested class but reachable from the enclosing class. It does not
    // clear the builder, so passing the same builder again sends the same properties again.
    return instanceData.create();
}

/**
 * Collects properties in call order and sends them as one new instance; nothing here checks for
 * keys, so any properties the server requires must be set before newInstance.
 */
public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client,
                            String namespace)
    {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
        // A setter called twice adds two properties with the same name; both are sent.
        CIMProperty[] p = m_list.toArray(new CIMProperty[0]);
        // The path has no keys; the full path of the new instance comes back from createInstance.
        CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance ci = new CIMInstance(cop, p);
        return m_client.createInstance(ci);
    }

    public void setCaption(String value)
    {
        // Each setter appends one property of the matching CIM type and never replaces a property
        // added earlier.
        m_list.add(new CIMProperty("Caption", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value)
    {
        m_list.add(new CIMProperty("CreationClassName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value)
    {
        m_list.add(new CIMProperty("Description", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value)
    {
        m_list.add(new CIMProperty("ElementName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    /**
     * UINT16 properties take UnsignedInteger16 values, which cover 0 to 65535.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledDefault", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("EnabledState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("HealthState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setInstallDate(CIMDateTime value)
    {
        // Date properties are sent as DATETIME and take CIMDateTime values, the same type the
        // matching getters return.
        m_list.add(new CIMProperty("InstallDate", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value)
    {
        m_list.add(new CIMProperty("Name", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setNameFormat(String value)
    {
        m_list.add(new CIMProperty("NameFormat", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setOperationalStatus(UnsignedInteger16 value)
    {
        // Sent as a one-element UINT16 array, matching the array the getter reads.
        m_list.add(new CIMProperty("OperationalStatus", javax.cim.CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value)
    {
        m_list.add(new CIMProperty("OtherEnabledState", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setOtherTypeDescription(String value)
    {
        m_list.add(new CIMProperty("OtherTypeDescription", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setProtocolIFType(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("ProtocolIFType", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setProtocolType(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("ProtocolType", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
        m_list.add(new CIMProperty("RequestedState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }

    public void setStatus(String value)
    {
        m_list.add(new CIMProperty("Status", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setStatusDescriptions(String value)
    {
        // Sent as a one-element STRING array, matching the string array the getter reads.
        m_list.add(new CIMProperty("StatusDescriptions", javax.cim.CIMDataType.STRING_ARRAY_T, new String[] { value }));
    }

    public void setSystemCreationClassName(String value)
    {
        m_list.add(new CIMProperty("SystemCreationClassName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value)
    {
        m_list.add(new CIMProperty("SystemName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value)
    {
        m_list.add(new CIMProperty("TimeOfLastStateChange", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
    }
}
}
