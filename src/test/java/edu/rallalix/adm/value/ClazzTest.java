/*
 * Unit tests for Clazz covering three behaviours: how its division, program and department ids
 * resolve between linked objects and directly set ids, that toString names every field, and that a
 * Java serialization round trip keeps fields and linked ids. The helpers build a linked instance,
 * set fixed direct ids and check all three ids together.
 */
package edu.rallalix.adm.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

/**
 * 班級測試 - ClazzTest
 * 
 */
public class ClazzTest {

	private Clazz linked(Long divisionId, Long programId, Long departmentId) {
		Division division = new Division();
		division.setId(divisionId);
		Program program = new Program();
		program.setId(programId);
		Department department = new Department();
		department.setId(departmentId);
		// The two dates (1000 as last-modified, 2000 as created) and the two users differ, so the
		// toString check can tell each pair apart.
		return new Clazz("A101", "資訊一甲", 1, 1, 0, 1, 0, 1, 0, 1,
				new Date(1000L), "editor", new Date(2000L), "creator", division, program, department);
	}

	private void assertIds(Long divisionId, Long programId, Long departmentId, Clazz clazz) {
		assertEquals(divisionId, clazz.getDivisionId());
		assertEquals(programId, clazz.getProgramId());
		assertEquals(departmentId, clazz.getDepartmentId());
	}

	private void setIds(Clazz clazz) {
		clazz.setDivisionId(11L);
		clazz.setProgramId(12L);
		clazz.setDepartmentId(13L);
	}

	@Test
	public void resolvesLinkedIdsBeforeIdsSetDirectly() {
		// Linked ids 1, 2 and 3 take priority over the direct ids 11, 12 and 13.
		Clazz withIds = linked(1L, 2L, 3L);
		setIds(withIds);
		assertIds(1L, 2L, 3L, withIds);

		// Linked objects whose ids are null fall back to the directly set ids.
		Clazz nullIds = linked(null, null, null);
		setIds(nullIds);
		assertIds(11L, 12L, 13L, nullIds);

		Clazz unlinked = new Clazz();
		setIds(unlinked);
		assertIds(11L, 12L, 13L, unlinked);
	}

	@Test
	public void toStringNamesEveryField() {
		Clazz clazz = linked(1L, 2L, 3L);
		String text = clazz.toString();
		// id is expected as <null> because the constructor takes no id. The linked objects are
		// matched through their own toString, whatever form that takes.
		String[] expected = { "id=<null>", "no=A101", "cname=資訊一甲", "grade=1", "recognized=1",
				"hasCourse=0", "graduating=1", "freshman=0", "extended=1", "summer=0", "beforehand=1",
				"lastModifiedDate=" + new Date(1000L), "lastModifiedUser=editor",
				"createdDate=" + new Date(2000L), "createdUser=creator",
				"division=" + clazz.getDivision(), "program=" + clazz.getProgram(),
				"department=" + clazz.getDepartment() };
		// contains checks presence only, so neither field order nor extra text in the output is
		// tested.
		for (String field : expected) {
			assertTrue(field + " in " + text, text.contains(field));
		}
	}

	@Test
	public void serializesWithLinkedObjects() throws Exception {
		Clazz clazz = linked(1L, 2L, 3L);
		// The constructor takes no id, so 7 is set here to check that it survives the round trip.
		clazz.setId(7L);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(clazz);
		out.close();
		// Reading back requires Clazz and its linked Division, Program and Department to all be
		// serializable.
		Clazz read = (Clazz) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(Long.valueOf(7L), read.getId());
		assertEquals("A101", read.getNo());
		assertEquals("資訊一甲", read.getCname());
		assertEquals(Integer.valueOf(1), read.getBeforehand());
		assertEquals(new Date(2000L), read.getCreatedDate());
		assertEquals("creator", read.getCreatedUser());
		// Ids 1, 2 and 3 still resolve, showing the linked objects were restored with their ids.
		assertIds(1L, 2L, 3L, read);
	}

}
