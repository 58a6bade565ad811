/*
 * Holds one class record: its number, name, grade, a set of Integer flags, audit stamps, and links
 * to a division, a program and a department. Each link is kept twice, as an object and as a bare
 * Long id. The id getters return the linked object's id when there is one, and fall back to the
 * bare id otherwise. Neither constructor sets id, so it stays null until setId is called.
 */
package edu.rallalix.adm.value;

import campus.base.value.BaseObject;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 班級 - Clazz
 * 
 */
public class Clazz extends BaseObject implements Serializable {
	/**
	 * Deserialization accepts a stream only if it carries this same value, so changing it rejects
	 * data written under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private Long id;
	private String no; // 識別號
	private String cname; // 班級名稱
	private Integer grade; // 年級
	/**
	 * These flags are boxed Integers, so each may be null as well as hold a number; nothing in
	 * this class limits their values.
	 */
	private Integer recognized; // 是否認列為班級單位
	private Integer hasCourse; // 是否開課
	private Integer graduating; // 是否參與畢業流程
	private Integer freshman; // 是否是新生班
	private Integer extended; // 是否為延修班
	private Integer summer; // 是否有修暑修
	private Integer beforehand; // 是否有修先修
	private Date lastModifiedDate; // 更新時間
	private String lastModifiedUser; // 更新者
	private Date createdDate; // 建立時間
	private String createdUser; // 建立者
	private Division division; // 部別
	/**
	 * Used only as a fallback: getDivisionId ignores it whenever division is set and has a
	 * non-null id. The same holds for programId and departmentId.
	 */
	private Long divisionId; // 部別
	private Program program; // 學制
	private Long programId; // 學制
	private Department department; // 科別系所
	private Long departmentId; // 科別系所
	
	/**
	 * Sets every field except id and the three bare id fields. Until a setter fills those, each id
	 * getter can only return the linked object's id, or null.
	 */
	public Clazz(String no, String cname, Integer grade, Integer recognized, Integer hasCourse,
			Integer graduating, Integer freshman, Integer extended, Integer summer, Integer beforehand,
			Date lastModifiedDate, String lastModifiedUser, Date createdDate, String createdUser,
			Division division, Program program, Department department) {
		this.no = no;
		this.cname = cname;
		this.grade = grade;
		this.recognized = recognized;
		this.hasCourse = hasCourse;
		this.graduating = graduating;
		this.freshman = freshman;
		this.extended = extended;
		this.summer = summer;
		this.beforehand = beforehand;
		this.lastModifiedDate = lastModifiedDate;
		this.lastModifiedUser = lastModifiedUser;
		this.createdDate = createdDate;
		this.createdUser = createdUser;
		this.division = division;
		this.program = program;
		this.department = department;
	}

	/**
	 * Leaves every field null, so the setters must fill the record.
	 */
	public Clazz() {
	}

	/**
	 * Same as the first constructor but without no, which stays null.
	 */
	public Clazz(String cname, Integer grade, Integer recognized, Integer hasCourse,
			Integer graduating, Integer freshman, Integer extended, Integer summer, Integer beforehand,
			Date lastModifiedDate, String lastModifiedUser, Date createdDate, String createdUser,
			Division division, Program program, Department department) {
		this.cname = cname;
		this.grade = grade;
		this.recognized = recognized;
		this.hasCourse = hasCourse;
		this.graduating = graduating;
		this.freshman = freshman;
		this.extended = extended;
		this.summer = summer;
		this.beforehand = beforehand;
		this.lastModifiedDate = lastModifiedDate;
		this.lastModifiedUser = lastModifiedUser;
		this.createdDate = createdDate;
		this.createdUser = createdUser;
		this.division = division;
		this.program = program;
		this.department = department;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public Integer getRecognized() {
		return recognized;
	}

	public void setRecognized(Integer recognized) {
		this.recognized = recognized;
	}

	public Integer getHasCourse() {
		return hasCourse;
	}

	public void setHasCourse(Integer hasCourse) {
		this.hasCourse = hasCourse;
	}

	public Integer getGraduating() {
		return graduating;
	}

	public void setGraduating(Integer graduating) {
		this.graduating = graduating;
	}

	public Integer getFreshman() {
		return freshman;
	}

	public void setFreshman(Integer freshman) {
		this.freshman = freshman;
	}

	public Integer getExtended() {
		return extended;
	}

	public void setExtended(Integer extended) {
		this.extended = extended;
	}

	public Integer getSummer() {
		return summer;
	}

	public void setSummer(Integer summer) {
		this.summer = summer;
	}

	public Integer getBeforehand() {
		return beforehand;
	}

	public void setBeforehand(Integer beforehand) {
		this.beforehand = beforehand;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getLastModifiedUser() {
		return lastModifiedUser;
	}

	public void setLastModifiedUser(String lastModifiedUser) {
		this.lastModifiedUser = lastModifiedUser;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(String createdUser) {
		this.createdUser = createdUser;
	}

	public Division getDivision() {
		return division;
	}

	public void setDivision(Division division) {
		this.division = division;
	}

	/**
	 * The linked object wins over the bare field. With a division whose id is 5 and divisionId set
	 * to 9, this returns 5. With division null, or with its id null, it returns 9.
	 */
	public Long getDivisionId() {
		if (division != null && division.getId() != null) {
			return division.getId();
		} else {
			return divisionId;
		}
	}

	/**
	 * Changes only the fallback value and leaves division untouched. While division has a non-null
	 * id, getDivisionId still returns that id and not this one.
	 */
	public void setDivisionId(Long divisionId) {
		this.divisionId = divisionId;
	}

	public Program getProgram() {
		return program;
	}

	public void setProgram(Program program) {
		this.program = program;
	}

	/**
	 * Follows the same rule as getDivisionId: program's id if program and its id are non-null,
	 * else the stored programId, which may be null too.
	 */
	public Long getProgramId() {
		if (program != null && program.getId() != null) {
			return program.getId();
		} else {
			return programId;
		}
	}

	/**
	 * Has no visible effect on getProgramId while program carries a non-null id.
	 */
	public void setProgramId(Long programId) {
		this.programId = programId;
	}
	
	public Department getDepartment() {
		return department;
	}
	
	public void setDepartment(Department department) {
		this.department = department;
	}
	/**
	 * Returns department's id when both department and its id are non-null; otherwise it returns
	 * departmentId, which is null unless setDepartmentId was called.
	 */
	public Long getDepartmentId() {
		if (department != null && department.getId() != null) {
			return department.getId();
		} else {
			return departmentId;
		}
	}
	
	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	/**
	 * Lists the scalar fields and the three linked objects but none of the bare id fields. A
	 * record linked only by divisionId, programId or departmentId therefore prints those links as
	 * null.
	 */
	@Override
	public String toString() {
		// Linked objects are appended through their own toString, so their part of the output
		// depends on those classes.
		return new ToStringBuilder(this)
			.append("id", getId())
			.append("no", getNo())
			.append("cname", getCname())
			.append("grade", getGrade())
			.append("recognized", getRecognized())
			.append("hasCourse", getHasCourse())
			.append("graduating", getGraduating())
			.append("freshman", getFreshman())
			.append("extended", getExtended())
			.append("summer", getSummer())
			.append("beforehand", getBeforehand())
			.append("lastModifiedDate", getLastModifiedDate())
			.append("lastModifiedUser", getLastModifiedUser())
			.append("createdDate", getCreatedDate())
			.append("createdUser", getCreatedUser())
			.append("division", getDivision())
			.append("program", getProgram())
			.append("department", getDepartment())
			.toString();
	}

}
