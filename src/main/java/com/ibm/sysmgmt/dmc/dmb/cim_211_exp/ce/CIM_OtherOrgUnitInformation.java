/*
 * Wraps instances of the CIM class CIM_OtherOrgUnitInformation held by a WBEM server, and lets
 * callers read them and create new ones. The static query methods either enumerate the class in a
 * namespace or follow an association from a given object path. Each hands the server's iterator to
 * parseResult, which wraps every returned instance or path, and then closes the iterator. The
 * instance getters read single-valued or multi-valued string properties from the wrapped instance
 * through Util. To create an instance, a caller gets a CCreationService, calls its setters to
 * collect properties, and passes it to newInstance, which sends them in one createInstance call.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each object pairs a client with either a full instance or an object path. The getters read
 * m_instance and the creation service uses m_client, both inherited from CIM_ManagedElement.
 */
@Copyright ("\n" +
        "\nLicensed Materials - Property of ExampleCo\n" +
        "\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "ExampleCo\n" +
        "\n\n")
public class CIM_OtherOrgUnitInformation extends CIM_ManagedElement {
//------------------------------------------------------------------------------
// Fields
//------------------------------------------------------------------------------

  private static final String s_classname = "CIM_OtherOrgUnitInformation";
  // Cache behind getCIM_OtherOrgUnitInformation_CCreationService. Replacing it for a new namespace
  // discards every property already set on the old builder.
  private CCreationService m_creationService = null;
//------------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------------


  public CIM_OtherOrgUnitInformation (WBEMClient _client, CIMInstance _instance) {
    // parseResult uses this for elements that arrive as full instances, as enumeration and
    // associators return them.
    super (_client, _instance);
  }

  public CIM_OtherOrgUnitInformation (WBEMClient _client, CIMObjectPath _cop) throws WBEMException {

    // parseResult uses this for elements that arrive as object paths, as associatorNames returns
    // them. A WBEMException from the parent constructor propagates out through parseResult.
    super (_client, _cop);
  }
//------------------------------------------------------------------------------
// Static Class Enumeration Methods
//------------------------------------------------------------------------------

  public static String getCimClassName() {
    // Same class name as the literals in makePath, in the association queries and in create, so
    // renaming the class means changing all of them together.
    return "CIM_OtherOrgUnitInformation";
  }

//------------------------------------------------------------------------------
// Static Object Enumeration Methods
//------------------------------------------------------------------------------

  public static CIM_OtherOrgUnitInformation[] getInstances (WBEMClient _client, String _ns) throws WBEMException {

    // Starts empty and is replaced by the parsed array; a parsing failure is thrown, not returned
    // as this array.
    CIM_OtherOrgUnitInformation result[] = new CIM_OtherOrgUnitInformation[0];

    // The null property list requests every property. If this call throws, no iterator exists and
    // the exception leaves before the try block.
    CloseableIterator iter = _client.enumerateInstances (makePath (_ns), true, false, false, null);

    // parseResult reports every failure as a WBEMException, which is passed to the caller. The
    // finally block still closes the iterator.
    try {
        result = parseResult (_client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException){
            throw (WBEMException) e;
        }
        else return result;
    }
    finally {
        // Runs whether parsing succeeds or throws, so the iterator is always closed once it was
        // obtained.
        iter.close();
    }

    return result;
  }

//------------------------------------------------------------------------------

  public static CIM_OtherOrgUnitInformation[] getAssociatedInstances (WBEMClient _client, CIMObjectPath _cop, String _assoc) throws WBEMException {

    CIM_OtherOrgUnitInformation result[] = new CIM_OtherOrgUnitInformation[0];
    // Follows association _assoc from _cop and keeps only results of this class. The null role and
    // result role leave both ends unrestricted, and the last null requests every property.
    CloseableIterator iter = _client.associators (_cop, _assoc, "CIM_OtherOrgUnitInformation", null, null, false, false, null);

	try {
        result = parseResult (_client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException){
            throw (WBEMException) e;
        }
        else return result;
    }
    finally {
        // Closed on both success and failure, as in getInstances.
        iter.close();
    }
    

    return result;
  }

//------------------------------------------------------------------------------

  public static CIM_OtherOrgUnitInformation[] getAssociatedPaths (WBEMClient _client, CIMObjectPath _cop, String _assoc) throws WBEMException {

    CIM_OtherOrgUnitInformation result[] = new CIM_OtherOrgUnitInformation[0];
    // This query returns object paths only, so parseResult builds each wrapper through the path
    // constructor rather than from instance data.
    CloseableIterator iter = _client.associatorNames (_cop, _assoc, "CIM_OtherOrgUnitInformation", null, null);

	try {
        result = parseResult (_client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException){
            throw (WBEMException) e;
        }
        else return result;
    }
    finally {
        iter.close();
    }

    return result;
  }

//------------------------------------------------------------------------------
// Static Path Methods
//------------------------------------------------------------------------------

  private static CIMObjectPath makePath (String _ns) {

    // A path with a namespace and class name but no keys names the class as a whole, which is what
    // enumeration needs.
    return new CIMObjectPath ("CIM_OtherOrgUnitInformation", _ns);
  }

//------------------------------------------------------------------------------
// Implementation Methods
//------------------------------------------------------------------------------

  protected static CIM_OtherOrgUnitInformation[] parseResult (WBEMClient _client, CloseableIterator _iter) throws WBEMException {

		// Collects wrappers in the iterator's order, and the returned array keeps that order.
		Vector<CIM_OtherOrgUnitInformation> result = new Vector<CIM_OtherOrgUnitInformation>();
		try {
            // A null iterator produces an empty array rather than an error.
            if (_iter != null) {
                while (_iter.hasNext()) {
                    // The iterator is used without a type argument, so next() yields a plain
                    // Object and the instanceof checks below pick the constructor.
                    Object next = _iter.next();
                
                    if (next instanceof CIMInstance) {
                        result.add (new CIM_OtherOrgUnitInformation (_client, (CIMInstance) next));
                    } else {
                    // Elements that are neither an instance nor a path are skipped silently, so
                    // the array can be shorter than the server's answer.
                    if (next instanceof CIMObjectPath) {
                        result.add (new CIM_OtherOrgUnitInformation (_client, (CIMObjectPath) next));
                    }
                }
                } // while
            }
        } catch (Exception e) {
            // Any failure during iteration is rethrown as the iterator's own WBEMException when it
            // has one; otherwise the original exception, such as one from a wrapper constructor,
            // is rethrown, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(_iter, e);
	    }
		// Passing a typed empty array lets toArray allocate the right size. With no elements the
		// result is an empty array, never null.
		return result.toArray (new CIM_OtherOrgUnitInformation[]{});
	}
  
//------------------------------------------------------------------------------
  
  public String[] getBusinessCategory () {
    // Multi-valued properties are read with getStringArray and single-valued ones with getString.
    // The string passed is the CIM property name looked up in the wrapped instance, so it must
    // keep the server's spelling, including the case in InternationaliSDNNumber.
    return Util.getStringArray ("BusinessCategory", m_instance);
  }

  @Override
  public String getCaption () {
    return Util.getString ("Caption", m_instance);
  }

  public String getCreationClassName () {
    return Util.getString ("CreationClassName", m_instance);
  }

  @Override
  public String getDescription () {
    return Util.getString ("Description", m_instance);
  }

  public String[] getDescriptions () {
    return Util.getStringArray ("Descriptions", m_instance);
  }

  public String[] getDestinationIndicator () {
    return Util.getStringArray ("DestinationIndicator", m_instance);
  }

  @Override
  public String getElementName () {
    return Util.getString ("ElementName", m_instance);
  }

  public String[] getFacsimileTelephoneNumber () {
    return Util.getStringArray ("FacsimileTelephoneNumber", m_instance);
  }

  public String[] getInternationaliSDNNumber () {
    return Util.getStringArray ("InternationaliSDNNumber", m_instance);
  }

  public String[] getLocalityName () {
    return Util.getStringArray ("LocalityName", m_instance);
  }

  // Name is read as a single string, matching the scalar setName in the builder, while most
  // address fields of this class are arrays.
  public String getName () {
    return Util.getString ("Name", m_instance);
  }

  public String[] getObjectClass () {
    return Util.getStringArray ("ObjectClass", m_instance);
  }

  public String[] getOU () {
    return Util.getStringArray ("OU", m_instance);
  }

  public String[] getPhysicalDeliveryOfficeName () {
    return Util.getStringArray ("PhysicalDeliveryOfficeName", m_instance);
  }

  public String[] getPostalAddress () {
    return Util.getStringArray ("PostalAddress", m_instance);
  }

  public String[] getPostalCode () {
    return Util.getStringArray ("PostalCode", m_instance);
  }

  public String[] getPostOfficeBox () {
    return Util.getStringArray ("PostOfficeBox", m_instance);
  }

  public String getPreferredDeliveryMethod () {
    return Util.getString ("PreferredDeliveryMethod", m_instance);
  }

  public String[] getSearchGuide () {
    return Util.getStringArray ("SearchGuide", m_instance);
  }

  public String[] getSeeAlso () {
    return Util.getStringArray ("SeeAlso", m_instance);
  }

  public String[] getStateOrProvince () {
    return Util.getStringArray ("StateOrProvince", m_instance);
  }

  public String[] getStreet () {
    return Util.getStringArray ("Street", m_instance);
  }

  public String[] getTelephoneNumber () {
    return Util.getStringArray ("TelephoneNumber", m_instance);
  }

  public String[] getTeletexTerminalIdentifier () {
    return Util.getStringArray ("TeletexTerminalIdentifier", m_instance);
  }

  public String[] getTelexNumber () {
    return Util.getStringArray ("TelexNumber", m_instance);
  }

  public String[] getUserPassword () {
    return Util.getStringArray ("UserPassword", m_instance);
  }

  public String[] getX121Address () {
    return Util.getStringArray ("X121Address", m_instance);
  }



  // Lazily creates one creation service per object and caches it. A later call with the same
  // namespace returns the cached service; a different namespace gets a new one.
  public CCreationService getCIM_OtherOrgUnitInformation_CCreationService (final String namespace){
    // Objects.equals lets a null namespace match a cached null namespace. For example, calling
    // with "ns1" and then "ns2" creates two builders, and the second call drops whatever was set
    // on the first.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
        m_creationService = new CCreationService (m_client, namespace);
    }
    return m_creationService;
  }

  // Static entry point to create, which is private to the nested class. It returns the path of the
  // newly created instance as the client reports it.
  static public CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  // Accumulates properties for a new instance. Each setter appends one property, so calling a
  // setter twice sends two properties with the same name. The list is cleared once the server
  // has created the instance.
  static public class CCreationService {

    /**
     * Holds properties in call order. It is emptied after a successful creation so the same
     * builder can be reused.
     */
    private final List<CIMProperty> m_list;
    private final WBEMClient m_client;
    /**
     * The outer class reads this when deciding whether the cached builder matches a requested
     * namespace.
     */
    private final String m_namespace;


    /**
     * Starts with no properties, and nothing is sent to the server until newInstance is called.
     */
    public CCreationService (final WBEMClient client, final String namespace){
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException{
        CIMProperty properties[] = m_list.toArray (new CIMProperty[]{});
        // The new path carries no keys, so key values reach the server only through the supplied
        // properties.
        CIMObjectPath path = new CIMObjectPath ("CIM_OtherOrgUnitInformation", m_namespace);
        CIMInstance instance = new CIMInstance (path, properties);
        CIMObjectPath created = m_client.createInstance (instance);
        // Clearing comes after createInstance returns, so a failed create keeps the properties and
        // can be retried unchanged.
        m_list.clear();
        return created;
    }

    public void setBusinessCategory (String val) {
      // A property the getters read back as a string array is sent as a one-element array.
      m_list.add (new CIMProperty<String[]>("BusinessCategory", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setCaption (String val) {
      // Scalar properties pass val directly, so a null val sends Caption with a null value.
      m_list.add (new CIMProperty<String>("Caption", new CIMDataType (8, 0), val));
    }

    public void setCreationClassName (String val) {
      m_list.add (new CIMProperty<String>("CreationClassName", new CIMDataType (8, 0), val));
    }

    public void setDescription (String val) {
      m_list.add (new CIMProperty<String>("Description", new CIMDataType (8, 0), val));
    }

    public void setDescriptions (String val) {
      // Only one element can be sent per call, although getDescriptions can return several values
      // from an existing instance.
      m_list.add (new CIMProperty<String[]>("Descriptions", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setDestinationIndicator (String val) {
      m_list.add (new CIMProperty<String[]>("DestinationIndicator", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setElementName (String val) {
      m_list.add (new CIMProperty<String>("ElementName", new CIMDataType (8, 0), val));
    }

    public void setFacsimileTelephoneNumber (String val) {
      m_list.add (new CIMProperty<String[]>("FacsimileTelephoneNumber", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setInternationaliSDNNumber (String val) {
      m_list.add (new CIMProperty<String[]>("InternationaliSDNNumber", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setLocalityName (String val) {
      m_list.add (new CIMProperty<String[]>("LocalityName", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setName (String val) {
      // Sent as a single string, unlike the array-valued address properties around it.
      m_list.add (new CIMProperty<String>("Name", new CIMDataType (8, 0), val));
    }

    public void setObjectClass (String val) {
      m_list.add (new CIMProperty<String[]>("ObjectClass", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setOU (String val) {
      m_list.add (new CIMProperty<String[]>("OU", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setPhysicalDeliveryOfficeName (String val) {
      m_list.add (new CIMProperty<String[]>("PhysicalDeliveryOfficeName", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setPostalAddress (String val) {
      m_list.add (new CIMProperty<String[]>("PostalAddress", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setPostalCode (String val) {
      m_list.add (new CIMProperty<String[]>("PostalCode", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setPostOfficeBox (String val) {
      m_list.add (new CIMProperty<String[]>("PostOfficeBox", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setPreferredDeliveryMethod (String val) {
      // Sent as a single string, matching getPreferredDeliveryMethod, which reads it with
      // getString.
      m_list.add (new CIMProperty<String>("PreferredDeliveryMethod", new CIMDataType (8, 0), val));
    }

    public void setSearchGuide (String val) {
      m_list.add (new CIMProperty<String[]>("SearchGuide", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setSeeAlso (String val) {
      m_list.add (new CIMProperty<String[]>("SeeAlso", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setStateOrProvince (String val) {
      m_list.add (new CIMProperty<String[]>("StateOrProvince", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setStreet (String val) {
      m_list.add (new CIMProperty<String[]>("Street", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setTelephoneNumber (String val) {
      m_list.add (new CIMProperty<String[]>("TelephoneNumber", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setTeletexTerminalIdentifier (String val) {
      m_list.add (new CIMProperty<String[]>("TeletexTerminalIdentifier", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setTelexNumber (String val) {
      m_list.add (new CIMProperty<String[]>("TelexNumber", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setUserPassword (String val) {
      m_list.add (new CIMProperty<String[]>("UserPassword", new CIMDataType (8, 1), new String[] { val }));
    }

    public void setX121Address (String val) {
      // As in the other array setters, a null val produces a one-element array holding null, not a
      // null array.
      m_list.add (new CIMProperty<String[]>("X121Address", new CIMDataType (8, 1), new String[] { val }));
    }


  }

//------------------------------------------------------------------------------
}
