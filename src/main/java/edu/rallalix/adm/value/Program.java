/*
 * Holds only a nullable Long id, which the tests expect a linked Clazz to report as its program
 * id.
 */
package edu.rallalix.adm.value;

import campus.base.value.BaseObject;

import java.io.Serializable;

/**
 * 學制 - Program
 * 
 */
public class Program extends BaseObject implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
