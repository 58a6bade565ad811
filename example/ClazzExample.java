/*
 * Builds two Clazz instances and prints each one with its three ids. The first is linked to
 * Division, Program and Department objects with ids 1, 2 and 3. The second has ids 11, 12 and 13
 * set directly and no linked objects.
 */
import edu.rallalix.adm.value.Clazz;
import edu.rallalix.adm.value.Department;
import edu.rallalix.adm.value.Division;
import edu.rallalix.adm.value.Program;

import java.util.Date;

/**
 * 班級範例 - ClazzExample
 * 
 */
public class ClazzExample {

	public static void main(String[] args) {
		Division division = new Division();
		division.setId(1L);
		Program program = new Program();
		program.setId(2L);
		Department department = new Department();
		department.setId(3L);
		Date now = new Date();
		Clazz linked = new Clazz("A101", "資訊一甲", 1, 1, 1, 0, 1, 0, 0, 0,
				now, "admin", now, "admin", division, program, department);
		print(linked);

		// With no linked objects, the tests expect the printed ids to be the ones set below.
		Clazz direct = new Clazz();
		direct.setCname("夜資二乙");
		direct.setGrade(2);
		direct.setDivisionId(11L);
		direct.setProgramId(12L);
		direct.setDepartmentId(13L);
		print(direct);
	}

	private static void print(Clazz clazz) {
		System.out.println(clazz);
		System.out.println("divisionId=" + clazz.getDivisionId() + " programId=" + clazz.getProgramId()
				+ " departmentId=" + clazz.getDepartmentId());
	}

}
