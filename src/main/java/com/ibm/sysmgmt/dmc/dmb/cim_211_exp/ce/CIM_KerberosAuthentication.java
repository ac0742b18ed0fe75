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
 * Kerberos Authentication is based on authentication with a Kerberos Server. A user must supply a username only, 
 * and upon verifying that the username matches a pre-specified set of User Names (see the property, UserName), 
 * the condition is satisfied. The authentication process is based on whether a ticket can be obtained from the 
 * Kerberos server for the supplied UserName. If so, the condition is satisfied. If not, then the condition is 
 * not satisfied.
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public  class   CIM_KerberosAuthentication
        extends CIM_AuthenticationCondition
    {

    /**
     * CIM class name used for the enumeration path, the association result-class filter, and the
     * path of created instances.
     */
    private static final String s_classname = "CIM_KerberosAuthentication";

    /**
     * Created by the first getCIM_KerberosAuthentication_CCreationService call and reused
     * afterwards, so properties added through it accumulate until the next create.
     */
    private CIM_KerberosAuthentication.CCreationService         m_creationService = null;

    /**
     * Constructor for CIM_KerberosAuthentication.
     * @param   client - a WBEMClient object.
     * @param   instance   representing the CIM_KerberosAuthentication Managed Object
     */
    public CIM_KerberosAuthentication(WBEMClient client, CIMInstance instance)
        {
        // Wraps an instance already fetched, with no server request.
        super(client, instance);
        }

    /**
     * Constructor for CIM_KerberosAuthentication.
     * @param   client - a WBEMClient object.
     * @param   cop  reference to the CIM_KerberosAuthentication Managed Object
     */
    public CIM_KerberosAuthentication(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
        {
        // Path-based form, which may throw because the superclass constructor is declared to throw
        // WBEMException.
        super(client, cop);
        }

    /**
     * Used to obtain a CIM class name.
     * @return CIM class name.
     */
    public static String getCimClassName()
        {
        return s_classname;
        }

    /**
     * Get the all CIM_KerberosAuthentication objects available in the particular namespace
     * @param   client WBEM client API.
     * @param   nameSpace Namespace, where the method should be run.
     * @return  CIM_KerberosAuthentication array of CIM_KerberosAuthentication objects.
     */
    public static CIM_KerberosAuthentication[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
        {
        // parseResult never returns null, so an empty namespace yields a zero-length array.
        CIM_KerberosAuthentication[] result = new CIM_KerberosAuthentication[0];
        // Deep enumeration that includes subclass instances. The null property list asks for all
        // properties.
        CloseableIterator iter
            = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            }
        finally
            {
            // Always releases the server-side enumeration, even when parsing throws.
            iter.close();
            }
        return result;
        }

    /**
     * Gets the list of CIM_KerberosAuthentication associated with the source object by the given
     * abstract type of association.
     * @param  client        WBEM client API.
     * @param  sourcePath    the source object or object path that may appear in an association.
     * @param  associationClass     the name of the association class to be associated with.
     * @return CIM_KerberosAuthentication []
     */
    public static CIM_KerberosAuthentication[] getAssociatedInstances
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
        {
        CIM_KerberosAuthentication[] result = new CIM_KerberosAuthentication[0];
        // Restricted to this class as the result class. Null role filters accept either end of the
        // association.
        CloseableIterator iter = client.associators
            (sourcePath, associationClass, s_classname, null, null, false, false, null);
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
            }
        finally
            {
            iter.close();
            }
        return result;
        }

    /**
     * Gets the list of paths of all CIM_KerberosAuthentication instances associated with the
     * source object by the given abstract type of association.
     * @param  client        WBEM client API.
     * @param  sourcePath    the source object or object path that may appear in an association.
     * @param  associationClass     the name of the association class to be associated with.
     * @return CIM_KerberosAuthentication []
     */
    public static CIM_KerberosAuthentication[] getAssociatedPaths
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
        {
        CIM_KerberosAuthentication[] result = new CIM_KerberosAuthentication[0];
        // Yields paths only, which parseResult wraps with the path constructor.
        CloseableIterator iter = client.associatorNames
            (sourcePath, associationClass, s_classname, null,null);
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
            }
        finally
            {
            // Closes the names iterator on every exit path.
            iter.close();
            }
          return result;
        }

    private static CIMObjectPath makePath(String ns)
        {
        // Keyless class-level path in the given namespace, used for enumeration.
        return new CIMObjectPath(s_classname, ns);
        }

    /**
     * Turns an iterator of instances or paths into wrappers in server order. Other element types
     * are skipped, and a null iterator gives an empty array.
     */
    protected static CIM_KerberosAuthentication[] parseResult
        (WBEMClient client, CloseableIterator iter)
      throws WBEMException
        {
        Vector<CIM_KerberosAuthentication> result = new Vector<CIM_KerberosAuthentication>();
        try
            {
            if(iter != null)
                {
              while(iter.hasNext())
                  {
                  Object next = iter.next();
                  if(next instanceof CIMInstance)
                      {
                      result.add(new CIM_KerberosAuthentication(client,(CIMInstance)next));
                      }
                  else if(next instanceof CIMObjectPath)
                      {
                      result.add(new CIM_KerberosAuthentication(client,(CIMObjectPath)next));
                      }
                  }
              }
          }
        catch(Exception e)
            {
            // The iterator's recorded error is thrown, else the failure itself as a WBEMException.
            throw Util.getWBEMException(iter, e);
            }
        return result.toArray(new CIM_KerberosAuthentication[0]);
        }

    /**
     * A single line description of the element. The Caption should be less than or equal to 64 characters.
     *
     * @return String property
     */
    @Override
    public String getCaption()
        {
        return Util.getString("Caption",m_instance);
        }

    /**
     * A user-friendly name of this policy-related object.
     *
     * @return String property
     */
    @Override
    public String getCommonName()
        {
        return Util.getString("CommonName",m_instance);
        }

    /**
     * CreationClassName indicates the class used to create (or classes used to derive) an instance.
     *
     * @return String property
     */
    @Override
    public String getCreationClassName()
        {
        return Util.getString("CreationClassName",m_instance);
        }

    /**
     * Description is a free-form string describing the managed element.
     *
     * @return String property
     */
    @Override
    public String getDescription()
        {
        return Util.getString("Description",m_instance);
        }

    /**
     * This property is an override and is used to represent the element name. Note that if an element requires 
     * a name, its heritage should be traced to CIM_ManagedSystemElement, which surfaces an opaque string 
     * called "Name", a free form string which can be used as the elements' key. To provide more flexibility, 
     * the use of that key property "Name" was deprecated and a more flexible coexisting mechanism of choosing 
     * a user-friendly name (ElementName) is preferred.
     *
     * @return String property
     */
    @Override
    public String getElementName()
        {
        return Util.getString("ElementName",m_instance);
        }

    /**
     * The PolicyConditionName property is a user-friendly name for this PolicyCondition instance, which 
     * might or might not be unique.
     *
     * @return String property
     */
    @Override
    public String getPolicyConditionName()
        {
        return Util.getString("PolicyConditionName",m_instance);
        }

    /**
     * An array of keywords for characterizing or categorizing policy objects.
     *
     * @return String [] property
     */
    @Override
    public String[] getPolicyKeywords()
        {
        // Array-valued keyword list read from the held instance.
        return Util.getStringArray("PolicyKeywords",m_instance);
        }

    /**
     * PolicyRuleCreationClassName is the name of the class or the subclass used in the creation of the 
     * PolicyRule that uses the PolicyCondition instance.
     *
     * @return String property
     */
    @Override
    public String getPolicyRuleCreationClassName()
        {
        return Util.getString("PolicyRuleCreationClassName",m_instance);
        }

    /**
     * The name of the PolicyRule that uses the PolicyCondition instance.
     *
     * @return String property
     */
    @Override
    public String getPolicyRuleName()
        {
        return Util.getString("PolicyRuleName",m_instance);
        }

    /**
     * The scoping System's CreationClassName.
     *
     * @return String property
     */
    @Override
    public String getSystemCreationClassName()
        {
        return Util.getString("SystemCreationClassName",m_instance);
        }

    /**
     * The scoping System's Name.
     *
     * @return String property
     */
    @Override
    public String getSystemName()
        {
        return Util.getString("SystemName",m_instance);
        }

    /**
     * Name of the User for the AuthenticationCondition should contain the username name to match in 
     * the User Credentials.
     *
     * @return String property
     */
    public String getUserName()
        {
        // The user name this condition matches against in the supplied credentials.
        return Util.getString("UserName",m_instance);
        }

    /**
     * <br><p> Description: Retrieves Creation Service. This service provides opportunity
     * to create a new instance of the CIM_KerberosAuthentication. <p>
     * @param namespace the namespace in which the instance is created.
     * @return Creation helper object.
     */
    public CIM_KerberosAuthentication.CCreationService getCIM_KerberosAuthentication_CCreationService(String namespace)
        {
        // Builds the helper on first use with this wrapper's client and the given namespace. Later
        // calls return the same helper.
        if(this.m_creationService == null)
            {
            this.m_creationService
                = new CIM_KerberosAuthentication.CCreationService(this.m_client, namespace);
            }
        return this.m_creationService;
        }

    /**
     * <br><p> Description: Creates New Instance of the CIM_KerberosAuthentication. <p>
     * @param instanceData
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException if the new Instance is not created.
     */
    public static CIMObjectPath newInstance
        (CIM_KerberosAuthentication.CCreationService instanceData) throws WBEMException
        {
        // Sends one createInstance request with the properties accumulated so far.
        return instanceData.create();
        }

     /**
      * This is an inner class that enables to creation of the CIM_KerberosAuthentication.
      * To create instance of the CIM_KerberosAuthentication it's necessary to obtain instance of this
      * class by using the
      * {@link CIM_KerberosAuthentication#getCIM_KerberosAuthentication_CCreationService(String namespace)
      * getCIM_KerberosAuthentication_CCreationService} method.
      *
      */
      public static class CCreationService
          {
          /**
           * Holds the client that is used to create the instance.
           */
          private final WBEMClient  m_client;
          private final String      m_namespace;
          private final List<CIMProperty> m_list;

          /**
           * <br>Constructor for CCreationService.
           * @param   client - a WBEMClient object.
           * @param   namespace   representing the namespace for the class
           */
          public CCreationService(WBEMClient client, String namespace)
              {
              this.m_client
                  = client;
              this.m_namespace
                  = namespace;
              this.m_list
                  = new ArrayList<CIMProperty>();
              }

          /**
          * <br>A method to create instance of the CIM_KerberosAuthentication.<p> Description: Creates New Instance
          * of the CIM_KerberosAuthentication.<p>
          * @return CIMObjectPath Cim Object path of the newly created CIM_KerberosAuthentication.
          * @throws WBEMException if the new Instance is not created.
          */
          private CIMObjectPath create() throws WBEMException
              {
              // Snapshot of the properties added so far. Later setter calls do not change this
              // request.
              CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
              // Keyless path. The server derives the identity of the new instance from the
              // supplied properties.
              CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
              CIMInstance instance = new CIMInstance(path, properties);
              CIMObjectPath created = m_client.createInstance(instance);
              m_list.clear();
              return created;
              }
          /**
           * Every setter except setPolicyKeywords appends a typed property and never replaces one.
           * Repeated calls of those setters add duplicates in call order.
           */
          public void setCaption(String value)
              {
              m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setCommonName(String value)
              {
              m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setCreationClassName(String value)
              {
              m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setDescription(String value)
              {
              m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setElementName(String value)
              {
              m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setPolicyConditionName(String value)
              {
              m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setPolicyKeywords(String value)
              {
              // Takes one keyword per call; the keywords go out together as one STRING array.
              Util.appendString("PolicyKeywords", value, m_list);
              }
          public void setPolicyRuleCreationClassName(String value)
              {
              m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setPolicyRuleName(String value)
              {
              m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setSystemCreationClassName(String value)
              {
              m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setSystemName(String value)
              {
              m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          public void setUserName(String value)
              {
              // UserName is the property this condition compares against the supplied credentials.
              m_list.add(new CIMProperty("UserName", new CIMDataType(CIMDataType.STRING, 0), value));
              }
          }
      }
