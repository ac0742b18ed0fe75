package com.ibm.director.ibmpclusmicommon.services;

import java.util.StringTokenizer;

/**
 * Pulls a value out of a CIM XML string by splitting on '<'.
 */
public class XMLStringParser {

	public String gettagvalue(String xmlString,String tag){ 
	    String value = null; 
		StringTokenizer str = new StringTokenizer(xmlString,"<");		
			while(str.hasMoreTokens())
			{
				 String key = str.nextToken();
				 System.out.println("\n" + key);
				 // A token matches when it is a KEYBINDING whose text after the first quote, minus
				 // its last two characters, is exactly the tag, e.g. KEYBINDING NAME="Name">.
				 if(key.startsWith("KEYBINDING"))
				 {
					System.out.println(key.indexOf(tag));
					// A tag found at index 0 is not counted; the value is then taken from the next
					// token, after its '>'.
					if(key.indexOf(tag)>0)
					{
						System.out.println(key.substring(key.indexOf(tag),key.length()-2));
						if(key.substring(key.indexOf("\"")+1,key.trim().length()-2).equals(tag))
						{				
							String keyvalue = str.nextToken();
							System.out.println(keyvalue);
							System.out.println(keyvalue.indexOf(">"));
							keyvalue.substring(keyvalue.indexOf(">"));
							System.out.println(keyvalue.substring(keyvalue.indexOf(">")));
							value = (keyvalue.substring(keyvalue.indexOf(">")+1));
						}
					}
				}	
			}
			// Returns the last matching binding, or null if none was found.
			return value;				
		}

}
