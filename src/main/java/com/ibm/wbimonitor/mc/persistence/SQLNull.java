package com.ibm.wbimonitor.mc.persistence;

/**
 * This class is used to hold a null field and its JDBC type
 *
 */
public class SQLNull {
	/**
	 * This holds a java.sql.Types code, for example Types.BIGINT for a null LONG column.
	 */
	final public int type;
	
	public SQLNull(int type) {
		super();
		this.type = type;
	}
	@Override
	public String toString() {
		return new StringBuilder("SQLNull Type:").append(this.type).toString();
	}

}
