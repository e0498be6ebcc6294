/*
 * Serves a tenant's roster over REST: date-range views of shifts and availabilities, solving,
 * solver status, provisioning shifts from rotation time buckets, and publishing. Every read goes
 * through TenantDataRepository scoped by the tenantId path parameter. getRoster loads all of the
 * tenant's data into one Roster, which both the score manager and the solver consume. solve hands
 * that Roster to the solver manager, keyed by tenant id, and saveBestSolution writes each better
 * assignment back into the stored shifts. publishAndProvision reads the RosterState, freezes the
 * published shifts' employees, provisions new shifts through provision, and then advances the
 * state's draft window and rotation offset.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.TenantDataRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/rest/tenant/{tenantId}/roster")
@Transactional
public class RosterController {

    /**
     * Shifts in the range grouped by spot id, so a spot with no shifts in the range has no key;
     * the score covers the tenant's whole roster, not just the range.
     */
    public record ShiftRosterView(LocalDate startDate, LocalDate endDate, List<Spot> spotList,
            Map<Long, List<Shift>> spotIdToShiftListMap, HardMediumSoftLongScore score) {
    }

    /**
     * Assigned shifts grouped by employee id, availabilities starting in the range grouped by
     * employee id, and the range's shifts that have no employee.
     */
    public record AvailabilityRosterView(LocalDate startDate, LocalDate endDate, List<Employee> employeeList,
            Map<Long, List<Shift>> employeeIdToShiftListMap,
            Map<Long, List<EmployeeAvailability>> employeeIdToAvailabilityListMap,
            List<Shift> unassignedShiftList) {
    }

    /**
     * The solver's current status for the tenant, with the score recomputed from the stored roster
     * rather than taken from the solver.
     */
    public record RosterStatus(SolverStatus solverStatus, HardMediumSoftLongScore score) {
    }

    @Inject
    EntityManager entityManager;

    @Inject
    TenantDataRepository repository;

    /**
     * Jobs are keyed by tenant id, so solve, terminate and getStatus all address the same tenant's
     * job.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    @Inject
    ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    @GET
    @Path("/state")
    public RosterState getRosterState(@PathParam("tenantId") Integer tenantId) {
        return repository.findOne(RosterState.class, tenantId);
    }

    // The dates of the views are a range [startDate, endDate)
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDateString, @QueryParam("endDate") String endDateString) {
        // Both query strings must be ISO dates such as 2000-01-31; a missing or malformed value
        // makes parse throw before anything is read.
        LocalDate startDate = LocalDate.parse(startDateString);
        LocalDate endDate = LocalDate.parse(endDateString);
        // Only a shift's start decides whether it is in the range, through getShiftList and
        // isBetween.
        return new ShiftRosterView(startDate, endDate, repository.list(Spot.class, tenantId),
                getShiftList(tenantId, startDate, endDate).stream()
                        .collect(Collectors.groupingBy(shift -> shift.getSpot().getId())),
                scoreManager.updateScore(getRoster(tenantId)));
    }

    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDateString, @QueryParam("endDate") String endDateString) {
        LocalDate startDate = LocalDate.parse(startDateString);
        LocalDate endDate = LocalDate.parse(endDateString);
        // Fetched once and split twice below: into assigned shifts by employee, and into the
        // unassigned list.
        List<Shift> shiftList = getShiftList(tenantId, startDate, endDate);
        // An availability is kept only if it starts in the range, so one that starts before
        // startDate and runs into the range is left out.
        return new AvailabilityRosterView(startDate, endDate, repository.list(Employee.class, tenantId),
                shiftList.stream().filter(shift -> shift.getEmployee() != null)
                        .collect(Collectors.groupingBy(shift -> shift.getEmployee().getId())),
                repository.list(EmployeeAvailability.class, tenantId).stream()
                        .filter(availability -> isBetween(availability.getStartDateTime(), startDate, endDate))
                        .collect(Collectors.groupingBy(availability -> availability.getEmployee().getId())),
                shiftList.stream().filter(shift -> shift.getEmployee() == null).collect(Collectors.toList()));
    }

    // Solves the tenant's roster in the background until terminated, saving each new best assignment
    @POST
    @Path("/solve")
    public void solve(@PathParam("tenantId") Integer tenantId) {
        // The roster is loaded here on the request thread, and the problem finder lambda only
        // returns it, so the solver starts from the data stored at call time.
        Roster roster = getRoster(tenantId);
        // Returns at once; the solver runs in the background and passes every new best solution to
        // saveBestSolution.
        solverManager.solveAndListen(tenantId, id -> roster, this::saveBestSolution);
    }

    @POST
    @Path("/terminate")
    public void terminate(@PathParam("tenantId") Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    @GET
    @Path("/status")
    public RosterStatus getStatus(@PathParam("tenantId") Integer tenantId) {
        // The score reflects the persisted assignments, so during a solve it follows whatever best
        // solutions have been saved so far.
        return new RosterStatus(solverManager.getSolverStatus(tenantId),
                scoreManager.updateScore(getRoster(tenantId)));
    }

    /**
     * Copies only each shift's employee onto the stored shift. Both the shift and the employee are
     * looked up again by id, so the stored entity references the persisted Employee rather than
     * the solver's copy. Shifts no longer found are skipped, and a null employee clears the stored
     * assignment.
     */
    void saveBestSolution(Roster bestSolution) {
        for (Shift shift : bestSolution.getShiftList()) {
            Shift savedShift = entityManager.find(Shift.class, shift.getId());
            if (savedShift != null) {
                savedShift.setEmployee(shift.getEmployee() == null ? null
                        : entityManager.find(Employee.class, shift.getEmployee().getId()));
            }
        }
    }

    // A shift for each time bucket on each date in [fromDate, toDate) whose weekday it repeats on, its rotation and
    // first employee the seat's for the date's day in the rotation, fromDate being day startRotationOffset
    @POST
    @Path("/provision")
    public List<Shift> provision(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startRotationOffset") Integer startRotationOffset,
            @QueryParam("fromDate") String fromDate, @QueryParam("toDate") String toDate) {
        // The offset is unboxed into the private overload's int parameter, so a missing
        // startRotationOffset throws.
        return provision(tenantId, startRotationOffset, LocalDate.parse(fromDate), LocalDate.parse(toDate));
    }

    private List<Shift> provision(Integer tenantId, int startRotationOffset, LocalDate fromDate, LocalDate toDate) {
        int rotationLength = getRosterState(tenantId).getRotationLength();
        List<TimeBucket> timeBucketList = repository.list(TimeBucket.class, tenantId);
        List<Shift> shiftList = new ArrayList<>();
        for (LocalDate date = fromDate; date.isBefore(toDate); date = date.plusDays(1)) {
            // The offset counts rotation days from fromDate. For example, with offset 5 and
            // rotationLength 7, the date two days after fromDate gets (5 + 2) % 7 = 0, which wraps
            // to the rotation's first day.
            int dayInRotation = (int) ((startRotationOffset + ChronoUnit.DAYS.between(fromDate, date))
                    % rotationLength);
            for (TimeBucket timeBucket : timeBucketList) {
                // A bucket yields a shift only on the weekdays in its repeat set, so a date can
                // get no shifts at all.
                if (!timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                    continue;
                }
                // An end time that is not after the start time means the shift ends the next day;
                // 22:00 to 06:00 ends at 06:00 the next day, and equal times give a 24-hour shift.
                LocalDate endDate = timeBucket.getEndTime().isAfter(timeBucket.getStartTime()) ? date
                        : date.plusDays(1);
                // With no seat for this rotation day the employee is null and the shift is created
                // unassigned.
                Employee employee = timeBucket.getSeatList().stream()
                        .filter(seat -> seat.getDayInRotation() == dayInRotation)
                        .map(Seat::getEmployee).findFirst().orElse(null);
                // Saved with a null id, so each call creates new shifts. The skill set is copied,
                // so later edits to the shift's skills leave the bucket's set unchanged.
                shiftList.add(repository.save(tenantId, null, new Shift(tenantId, timeBucket.getSpot(),
                        date.atTime(timeBucket.getStartTime()), endDate.atTime(timeBucket.getEndTime()),
                        new HashSet<>(timeBucket.getAdditionalSkillSet()), employee)));
            }
        }
        return shiftList;
    }

    // Publishes the first publishLength days of the draft and provisions as many days after the draft window
    @POST
    @Path("/publishAndProvision")
    public RosterState publishAndProvision(@PathParam("tenantId") Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        // The draft begins at firstDraftDate; the first publishLength days of it are published
        // here.
        LocalDate publishFrom = rosterState.getFirstDraftDate();
        LocalDate publishTo = publishFrom.plusDays(rosterState.getPublishLength());
        for (Shift shift : getShiftList(tenantId, publishFrom, publishTo)) {
            // Freezes the published assignment; the notOriginalEmployee constraint then penalizes
            // any later move away from this employee.
            shift.setOriginalEmployee(shift.getEmployee());
        }
        // Provisioning starts draftLength days after the draft's first date, so it adds
        // publishLength days right after the current draft window and the draft keeps its length.
        // For example, with publishLength 7, draftLength 14, rotationLength 28 and offset 21, this
        // publishes days 0 to 6, provisions days 14 to 20 starting at rotation day 21, and moves
        // the draft start to day 7 with offset (21 + 7) % 28 = 0.
        LocalDate provisionFrom = publishFrom.plusDays(rosterState.getDraftLength());
        provision(tenantId, rosterState.getUnplannedRotationOffset(), provisionFrom,
                provisionFrom.plusDays(rosterState.getPublishLength()));
        // The state is only changed through setters and then returned; no explicit save is called
        // for it here.
        rosterState.setFirstDraftDate(publishTo);
        rosterState.setUnplannedRotationOffset((rosterState.getUnplannedRotationOffset()
                + rosterState.getPublishLength()) % rosterState.getRotationLength());
        return rosterState;
    }

    /**
     * Loads every shift and availability of the tenant, with no date limit, so solving and scoring
     * always cover the whole roster.
     */
    private Roster getRoster(Integer tenantId) {
        return new Roster(repository.list(Skill.class, tenantId), repository.list(Spot.class, tenantId),
                repository.list(Employee.class, tenantId), repository.list(EmployeeAvailability.class, tenantId),
                repository.findOne(RosterConstraintConfiguration.class, tenantId), getRosterState(tenantId),
                repository.list(Shift.class, tenantId));
    }

    /**
     * Filters in memory after loading all of the tenant's shifts.
     */
    private List<Shift> getShiftList(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        return repository.list(Shift.class, tenantId).stream()
                .filter(shift -> isBetween(shift.getStartDateTime(), startDate, endDate))
                .collect(Collectors.toList());
    }

    private static boolean isBetween(LocalDateTime dateTime, LocalDate startDate, LocalDate endDate) {
        // Half-open range from midnight of startDate, inclusive, to midnight of endDate,
        // exclusive; equal dates therefore match nothing, and a time of exactly 00:00 on endDate
        // is out.
        return !dateTime.isBefore(startDate.atStartOfDay()) && dateTime.isBefore(endDate.atStartOfDay());
    }
}
